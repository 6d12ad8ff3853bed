package animation2;

import cOn.l_2;

/**
 * Captures the arguments of one lpt7_2.break__3 call and replays that call on each invocation.
 */
public final class ComposeRenderLambdaE extends w.do__2 implements v.class__2 {
    public final v.assert__2 style;
    public final AuX.lpt8_2 size;
    public final interface_.false__2 alignment;
    public final l_2 brush;
    public final FloatQuadSource immutableClass;
    public final v.class__2 canvasDrawScope;
    public final long captureCtx;
    public final int recomposeFlow;
    public final int restartFlow;
    public final long parallax;

    /**
     * parallax comes before captureCtx both here and in the call below.
     */
    public ComposeRenderLambdaE(v.assert__2 style, AuX.lpt8_2 size, interface_.false__2 alignment, l_2 brush,
                                long parallax, long captureCtx, FloatQuadSource immutableClass,
                                v.class__2 canvasDrawScope, int recomposeFlow, int restartFlow) {
        super(2);
        this.style = style;
        this.size = size;
        this.alignment = alignment;
        this.brush = brush;
        this.parallax = parallax;
        this.captureCtx = captureCtx;
        this.immutableClass = immutableClass;
        this.canvasDrawScope = canvasDrawScope;
        this.recomposeFlow = recomposeFlow;
        this.restartFlow = restartFlow;
    }

    @Override
    public final Object COn(Object a, Object b) {
        throw_.extends__2 composer = (throw_.extends__2) a;
        ((Number) b).intValue();
        // recomposeFlow | 1 sets bit 0 before conversion. restartFlow passes through unchanged,
        // and changed is read but ignored.
        lpt7_2.break__3(this.style, this.size, this.alignment, this.brush, this.parallax, this.captureCtx, this.immutableClass, this.canvasDrawScope, composer, throw_.implements__2.false__3(this.recomposeFlow | 1), this.restartFlow);
        return k.final__2.assert__3;
    }
}
