// Stand-in for the inside of Material 3's Snackbar under an invented name (LayoutBuilder's content): the message
// (leadIn) and, in a row after it or below it (reverse: the action on a new line), the action (body) in the action
// colour (durationMs) and text style, and the dismiss action (leadOut) in its colour (delayMs).
package app.sync;

public final class LayoutContent extends w.do__2 implements v.class__2 {
    public final v.class__2 leadIn;
    public final v.class__2 body;
    public final v.class__2 leadOut;
    public final text.TextStyle style;
    public final long durationMs;
    public final long delayMs;
    public final boolean reverse;

    public LayoutContent(v.class__2 leadIn, v.class__2 body, v.class__2 leadOut, Object style, long durationMs, long delayMs, int repeatCount, boolean reverse) {
        super(2);
        this.leadIn = leadIn;
        this.body = body;
        this.leadOut = leadOut;
        this.style = (text.TextStyle) style;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.reverse = reverse;
    }

    @Override
    public Object COn(Object composer, Object changed) {
        Widgets.node(composer, 1, null, app.arrange.LinearPolicy.of(reverse), () -> {
            Widgets.content(leadIn, composer);
            Widgets.node(composer, 2, null, app.arrange.LinearPolicy.of(false), () -> {
                if (body != null) {
                    PaddedContent.decorate(durationMs, style, body, composer);
                }
                if (leadOut != null) {
                    new ColoredContent(delayMs, leadOut, 0).invoke(composer, 0);
                }
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
