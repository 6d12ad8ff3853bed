// Stand-in for Material 3's LocalContentColor under another invented name (ColoredContent.contentColor).
package app.sync;

public final class com5_2 {
    public static final app.cleanup.CompositionLocal assert__3 = ColoredContent.contentColor;

    private com5_2() {
    }
}
