// Stand-in for Material 3's text field transition specs under an invented name: given the segment, a
// 150 ms tween for each of the five animations (spec1 to spec5).
package app.sync;

public final class FloatQuadSource {
    public static final FloatQuadSource spec1 = new FloatQuadSource();
    public static final FloatQuadSource spec2 = new FloatQuadSource();
    public static final FloatQuadSource spec3 = new FloatQuadSource();
    public static final FloatQuadSource spec4 = new FloatQuadSource();
    public static final FloatQuadSource spec5 = new FloatQuadSource();

    public Object resolve(Object segment, Object composer, int changed) {
        return new animation.TransitionSpec(androidx.compose.animation.core.AnimationKt.tween(150, 0, f -> f));
    }
}
