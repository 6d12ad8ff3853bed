/*
 * Captures eleven values and, each time COn is called with a composer and an int, passes them with
 * that composer to lpt7_2.assert__3. Every field is final and set once, so repeated calls forward
 * the same text, onClick, modifier, icon, interaction source, shape, colors, elevation and flag
 * words.
 */
package animation2;

import cOn.l_2;

public final class ComposeRenderLambdaB extends w.do__2 implements v.class__2 {
    public final v.class__2 text;
    public final v.assert__2 onClick;
    public final AuX.lpt8_2 modifier;
    public final v.class__2 icon;
    public final interface_.false__2 interactionSource;
    public final l_2 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final FloatQuadSource elevation;
    public final int changed;
    public final int defaults;

    /**
     * backgroundColor and contentColor are both long, so swapping them at a call site still
     * compiles but sends each value to the other parameter of lpt7_2.assert__3.
     */
    public ComposeRenderLambdaB(v.class__2 text, v.assert__2 onClick, AuX.lpt8_2 modifier, v.class__2 icon,
                                interface_.false__2 interactionSource, l_2 shape, long backgroundColor, long contentColor,
                                FloatQuadSource elevation, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object COn(Object composerArg, Object force) {
        // A first argument that is not a throw_.extends__2 throws ClassCastException before
        // anything is forwarded.
        throw_.extends__2 composer = (throw_.extends__2) composerArg;
        ((Number) force).intValue();
        // force is converted but its value is unused, though a non-Number still throws
        // ClassCastException. changed | 1 sets bit 0, and defaults passes through unchanged.
        lpt7_2.assert__3(this.text, this.onClick, this.modifier, this.icon, this.interactionSource, this.shape, this.backgroundColor, this.contentColor, this.elevation, composer, throw_.implements__2.false__3(this.changed | 1), this.defaults);
        // The result is always k.final__2.assert__3, whatever lpt7_2.assert__3 did.
        return k.final__2.assert__3;
    }
}
