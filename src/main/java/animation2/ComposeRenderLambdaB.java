package animation2;

import cOn.l_2;

/**
 * Holds every argument of one lpt7_2.assert__3 call and replays that call each time it is invoked.
 */
public final class ComposeRenderLambdaB extends w.do__2 implements v.class__2 {
    public final v.class__2 content;
    public final v.assert__2 action;
    public final AuX.lpt8_2 shape;
    public final v.class__2 alignment;
    public final interface_.false__2 limit;
    public final l_2 offset;
    public final long buf;
    public final long L;
    public final FloatQuadSource newPrototype;
    public final int style;
    public final int color;

    public ComposeRenderLambdaB(v.class__2 content, v.assert__2 action, AuX.lpt8_2 shape, v.class__2 alignment,
                                interface_.false__2 limit, l_2 offset, long buf, long L,
                                FloatQuadSource newPrototype, int style, int color) {
        super(2);
        this.content = content;
        this.action = action;
        this.shape = shape;
        this.alignment = alignment;
        this.limit = limit;
        this.offset = offset;
        this.buf = buf;
        this.L = L;
        this.newPrototype = newPrototype;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object COn(Object composer1, Object changed) {
        throw_.extends__2 composer2 = (throw_.extends__2) composer1;
        ((Number) changed).intValue();
        // changed is converted but its value is unused, though a non-Number still throws
        // ClassCastException. style | 1 sets bit 0, and color passes through unchanged.
        lpt7_2.assert__3(this.content, this.action, this.shape, this.alignment, this.limit, this.offset, this.buf, this.L, this.newPrototype, composer2, throw_.implements__2.false__3(this.style | 1), this.color);
        return k.final__2.assert__3;
    }
}
