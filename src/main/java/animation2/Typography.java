/*
 * Holds thirteen text styles, each built once in the constructor from fixed sp values and a font
 * family, then given the normal weight through TypographyDefaults.withWeight. equals, hashCode and
 * toString walk all thirteen fields in the same order, so two instances are equal only when every
 * style matches under Support.areEqual. DrawCommand kind 1 reads the button style from an instance
 * found in the composition.
 */
package animation2;

import font.FontFamily;
import font.FontWeights;
import support.Support;
import text.TextStyle;
import units.TextUnits;
import util.Calls;

public final class Typography {
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle overline;

    public Typography() {
        // Every style gets this weight, headings included, so no two styles differ by weight.
        var normalWeight = FontWeights.Normal;
        // Passed unchanged as the seventh argument of every create call.
        var defaultStyle = TypographyDefaults.DefaultStyle;
        // h1 and h2 use sans-serif; h6, subtitle2 and button use the display family; all others
        // use serif.
        var sansSerif = FontFamily.SansSerif;
        var serif = FontFamily.Serif;
        var display = FontFamily.Display;

        // All thirteen calls pass 16646009 and 0L first and the same trailing nulls; they differ
        // only in the three sp values and the family. Fractional values such as -1.5 go through
        // spDouble, while whole ones, including 0, use sp.
        var h1Style = TextStyle.create(16646009, 0L, TextUnits.sp(96), TextUnits.spDouble(-1.5), TextUnits.sp(112), null, defaultStyle, null, sansSerif, null);
        var h2Style = TextStyle.create(16646009, 0L, TextUnits.sp(60), TextUnits.spDouble(-0.5), TextUnits.sp(72), null, defaultStyle, null, sansSerif, null);
        // h3 and h5 pass sp(0) for the second value, where every other style uses a nonzero
        // spDouble.
        var h3Style = TextStyle.create(16646009, 0L, TextUnits.sp(48), TextUnits.sp(0), TextUnits.sp(56), null, defaultStyle, null, serif, null);
        var h4Style = TextStyle.create(16646009, 0L, TextUnits.sp(34), TextUnits.spDouble(0.25), TextUnits.sp(36), null, defaultStyle, null, serif, null);
        var h5Style = TextStyle.create(16646009, 0L, TextUnits.sp(24), TextUnits.sp(0), TextUnits.sp(24), null, defaultStyle, null, serif, null);
        var h6Style = TextStyle.create(16646009, 0L, TextUnits.sp(20), TextUnits.spDouble(0.15), TextUnits.sp(24), null, defaultStyle, null, display, null);
        var subtitle1Style = TextStyle.create(16646009, 0L, TextUnits.sp(16), TextUnits.spDouble(0.15), TextUnits.sp(24), null, defaultStyle, null, serif, null);
        var subtitle2Style = TextStyle.create(16646009, 0L, TextUnits.sp(14), TextUnits.spDouble(0.1), TextUnits.sp(24), null, defaultStyle, null, display, null);
        var body1Style = TextStyle.create(16646009, 0L, TextUnits.sp(16), TextUnits.spDouble(0.5), TextUnits.sp(24), null, defaultStyle, null, serif, null);
        var body2Style = TextStyle.create(16646009, 0L, TextUnits.sp(14), TextUnits.spDouble(0.25), TextUnits.sp(20), null, defaultStyle, null, serif, null);
        var buttonStyle = TextStyle.create(16646009, 0L, TextUnits.sp(14), TextUnits.spDouble(1.25), TextUnits.sp(16), null, defaultStyle, null, display, null);
        var captionStyle = TextStyle.create(16646009, 0L, TextUnits.sp(12), TextUnits.spDouble(0.4), TextUnits.sp(16), null, defaultStyle, null, serif, null);
        var overlineStyle = TextStyle.create(16646009, 0L, TextUnits.sp(10), TextUnits.spDouble(1.5), TextUnits.sp(16), null, defaultStyle, null, serif, null);

        // Only the withWeight results are stored; each create output above is used once as input
        // and not kept.
        this.h1 = TypographyDefaults.withWeight(h1Style, normalWeight);
        this.h2 = TypographyDefaults.withWeight(h2Style, normalWeight);
        this.h3 = TypographyDefaults.withWeight(h3Style, normalWeight);
        this.h4 = TypographyDefaults.withWeight(h4Style, normalWeight);
        this.h5 = TypographyDefaults.withWeight(h5Style, normalWeight);
        this.h6 = TypographyDefaults.withWeight(h6Style, normalWeight);
        this.subtitle1 = TypographyDefaults.withWeight(subtitle1Style, normalWeight);
        this.subtitle2 = TypographyDefaults.withWeight(subtitle2Style, normalWeight);
        this.body1 = TypographyDefaults.withWeight(body1Style, normalWeight);
        this.body2 = TypographyDefaults.withWeight(body2Style, normalWeight);
        // This is the style that DrawCommand kind 1 provides to its row content.
        this.button = TypographyDefaults.withWeight(buttonStyle, normalWeight);
        this.caption = TypographyDefaults.withWeight(captionStyle, normalWeight);
        this.overline = TypographyDefaults.withWeight(overlineStyle, normalWeight);
    }

    /**
     * Compares the fields in declaration order with Support.areEqual and returns at the first
     * mismatch; because the class is final, the instanceof test admits only Typography instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Typography)) return false;
        var that = (Typography) o;
        if (!Support.areEqual(h1, that.h1)) return false;
        if (!Support.areEqual(h2, that.h2)) return false;
        if (!Support.areEqual(h3, that.h3)) return false;
        if (!Support.areEqual(h4, that.h4)) return false;
        if (!Support.areEqual(h5, that.h5)) return false;
        if (!Support.areEqual(h6, that.h6)) return false;
        if (!Support.areEqual(subtitle1, that.subtitle1)) return false;
        if (!Support.areEqual(subtitle2, that.subtitle2)) return false;
        if (!Support.areEqual(body1, that.body1)) return false;
        if (!Support.areEqual(body2, that.body2)) return false;
        if (!Support.areEqual(button, that.button)) return false;
        if (!Support.areEqual(caption, that.caption)) return false;
        return Support.areEqual(overline, that.overline);
    }

    @Override
    public int hashCode() {
        int result;
        // h1 is multiplied by 31 first, the eleven middle fields are folded in through
        // Calls.hashStep, and overline is added last without a multiplier. equals and hashCode
        // must keep covering the same thirteen fields.
        result = h1.hashCode() * 31;
        result = Calls.hashStep(h2, result, 31);
        result = Calls.hashStep(h3, result, 31);
        result = Calls.hashStep(h4, result, 31);
        result = Calls.hashStep(h5, result, 31);
        result = Calls.hashStep(h6, result, 31);
        result = Calls.hashStep(subtitle1, result, 31);
        result = Calls.hashStep(subtitle2, result, 31);
        result = Calls.hashStep(body1, result, 31);
        result = Calls.hashStep(body2, result, 31);
        result = Calls.hashStep(button, result, 31);
        result = Calls.hashStep(caption, result, 31);
        return overline.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces Typography(h1=..., h2=..., ..., overline=...), using each style's own toString
        // in field order.
        var sb = new StringBuilder();
        sb.append("Typography(");
        sb.append("h1=").append(h1);
        sb.append(", h2=").append(h2);
        sb.append(", h3=").append(h3);
        sb.append(", h4=").append(h4);
        sb.append(", h5=").append(h5);
        sb.append(", h6=").append(h6);
        sb.append(", subtitle1=").append(subtitle1);
        sb.append(", subtitle2=").append(subtitle2);
        sb.append(", body1=").append(body1);
        sb.append(", body2=").append(body2);
        sb.append(", button=").append(button);
        sb.append(", caption=").append(caption);
        sb.append(", overline=").append(overline);
        sb.append(")");
        return sb.toString();
    }
}
