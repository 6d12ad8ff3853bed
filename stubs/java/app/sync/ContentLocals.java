// Stand-in for Material 3's LocalContentColor under another invented name (ColoredContent.contentColor).
package app.sync;

public final class ContentLocals {
    public static final app.cleanup.CompositionLocal CONTENT_COLOR = ColoredContent.contentColor;

    private ContentLocals() {
    }
}
