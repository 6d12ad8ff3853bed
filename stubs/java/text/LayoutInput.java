// Stand-in for Compose's TextLayoutInput under an invented name: everything a text layout was made
// from.
package text;

import java.util.List;
import java.util.Objects;

public class LayoutInput {
    public final StyledText text;
    public final Style style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final geometry.Density density;
    public final geometry.LayoutDirection layoutDirection;
    public final font.FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(StyledText text, Style style, List placeholders, int maxLines, boolean softWrap, int overflow,
            geometry.Density density, geometry.LayoutDirection layoutDirection, font.FontResolver fontResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    /** The text, under the name the callers use. */
    public StyledText getAssert__3() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        // Style, density, direction and font resolver compare by identity here, while Compose's
        // TextLayoutInput compares them with equals.
        return o instanceof LayoutInput i && Objects.equals(text, i.text) && style == i.style
                && Objects.equals(placeholders, i.placeholders) && maxLines == i.maxLines && softWrap == i.softWrap
                && overflow == i.overflow && density == i.density && layoutDirection == i.layoutDirection
                && fontResolver == i.fontResolver && constraints == i.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, maxLines, constraints);
    }
}
