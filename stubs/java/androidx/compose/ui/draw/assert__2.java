// Stand-in for Compose UI's Modifier.alpha under an invented name: the modifier followed by the alpha
// element (drawing is not done here, so the element only records the alpha); and clipToBounds (case__3),
// which leaves the modifier as it is, since nothing is drawn.
package androidx.compose.ui.draw;

public final class assert__2 {
    private assert__2() {
    }

    public static modifier.Modifier assert__3(Object modifier, float alpha) {
        return ((modifier.Modifier) modifier).then(new Alpha(alpha));
    }

    public static modifier.Modifier case__3(Object modifier) {
        return (modifier.Modifier) modifier;
    }

    public static final class Alpha implements modifier.Modifier {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Alpha && ((Alpha) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
