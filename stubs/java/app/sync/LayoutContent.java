// Stand-in for a Material 3 slot layout under an invented name: LayoutBuilder's content, composing the
// lead-in, body and lead-out slots in order.
package app.sync;

public final class LayoutContent extends w.do__2 implements v.class__2 {
    public final v.class__2 leadIn;
    public final v.class__2 body;
    public final v.class__2 leadOut;
    public final text.TextStyle style;
    public final long durationMs;
    public final long delayMs;
    public final int repeatCount;
    public final boolean reverse;

    public LayoutContent(v.class__2 leadIn, v.class__2 body, v.class__2 leadOut, Object style, long durationMs, long delayMs, int repeatCount, boolean reverse) {
        super(2);
        this.leadIn = leadIn;
        this.body = body;
        this.leadOut = leadOut;
        this.style = (text.TextStyle) style;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.repeatCount = repeatCount;
        this.reverse = reverse;
    }

    @Override
    public Object COn(Object composer, Object changed) {
        for (v.class__2 slot : new v.class__2[] {leadIn, body, leadOut}) {
            if (slot != null) {
                slot.COn(composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
