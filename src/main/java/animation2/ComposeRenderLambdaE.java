/*
 * Holds ten values captured at construction and, on each COn call, passes them with the composer
 * to lpt7_2.break__3, returning k.final__2.assert__3. No field changes after the constructor, so
 * every call forwards the same onClick, modifier, interaction source, shape, colors, elevation,
 * content and flag words.
 */
package animation2;

import cOn.l_2;

public final class ComposeRenderLambdaE extends w.do__2 implements v.class__2 {
    public final v.assert__2 onClick;
    public final AuX.lpt8_2 modifier;
    public final interface_.false__2 interactionSource;
    public final l_2 shape;
    public final FloatQuadSource elevation;
    public final v.class__2 content;
    public final long contentColor;
    /**
     * changed is combined with 1 on each call and never stored that way, so the field keeps the
     * caller's original bits.
     */
    public final int changed;
    public final int defaults;
    public final long backgroundColor;

    /**
     * backgroundColor comes before contentColor both here and in the call below.
     */
    public ComposeRenderLambdaE(v.assert__2 onClick, AuX.lpt8_2 modifier, interface_.false__2 interactionSource, l_2 shape,
                                long backgroundColor, long contentColor, FloatQuadSource elevation,
                                v.class__2 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object COn(Object a, Object b) {
        // A first argument that is not a throw_.extends__2, or a second that is not a Number,
        // throws ClassCastException before lpt7_2.break__3 runs.
        throw_.extends__2 composer = (throw_.extends__2) a;
        ((Number) b).intValue();
        // changed | 1 sets bit 0 before conversion. defaults passes through unchanged,
        // and b is read but ignored.
        lpt7_2.break__3(this.onClick, this.modifier, this.interactionSource, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.content, composer, throw_.implements__2.false__3(this.changed | 1), this.defaults);
        return k.final__2.assert__3;
    }
}
