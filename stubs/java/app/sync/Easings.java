// Stand-in for Compose animation's FastOutSlowInEasing under an invented name: the cubic Bezier
// (0.4, 0, 0.2, 1) as a function of the fraction.
package app.sync;

public final class Easings {
    public static final CubicBezier standard = new CubicBezier(0.4f, 0f, 0.2f, 1f);

    private Easings() {
    }

    /** A cubic Bezier easing from (0, 0) to (1, 1) with the two control points given. */
    public static final class CubicBezier {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            return 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t;
        }

        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f;
            float hi = 1f;
            for (int i = 0; i < 32; i++) {
                float mid = (lo + hi) / 2;
                if (bezier(a, c, mid) < fraction) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            return bezier(b, d, (lo + hi) / 2);
        }
    }
}
