// Stand-in for Material 3's LocalContentColor under an invented name (ColoredContent.contentColor).
package app.sync;

public final class ContentColor {
    public static final app.cleanup.CompositionLocal local = ColoredContent.contentColor;

    private ContentColor() {
    }
}
