// Stands in for emoji2's GlyphChecker.
package emoji;

public interface PaintSource {
}
