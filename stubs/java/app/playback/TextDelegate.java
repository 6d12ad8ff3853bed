// Stand-in for Compose foundation's TextDelegate under an invented name: what a field's text is laid
// out from, and its intrinsics once layoutIntrinsics has run.
package app.playback;

import java.util.List;

public class TextDelegate {
    public final text.StyledText text;
    public final text.Style style;
    /**
     * Always an empty list here, whereas Compose's TextDelegate takes its placeholders as a
     * constructor argument.
     */
    public final List placeholders = List.of();
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final geometry.Density density;
    public final font.FontResolver fontResolver;
    public text.Intrinsics intrinsics;
    private geometry.LayoutDirection intrinsicsDirection;

    public TextDelegate(text.StyledText text, text.Style style, int maxLines, boolean softWrap, int overflow,
            geometry.Density density, font.FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public void layoutIntrinsics(geometry.LayoutDirection layoutDirection) {
        if (intrinsics == null || layoutDirection != intrinsicsDirection) {
            intrinsicsDirection = layoutDirection;
            // Built from text, style and density only, with the font resolver unused, whereas
            // Compose also passes the font resolver and placeholders.
            intrinsics = new text.Intrinsics(text, style, density);
        }
    }
}
