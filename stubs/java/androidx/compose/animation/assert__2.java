// Stand-in for a shared default spring spec of Compose animation under an invented name.
package androidx.compose.animation;

public final class assert__2 {
    public static final motion.Brush break__3 = motion.BrushFactory.solid(0f, null, 7);

    private assert__2() {
    }
}
