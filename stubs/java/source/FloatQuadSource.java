// Stands in for emoji2's EmojiCompat.SpanFactory.
package source;

public interface FloatQuadSource {
}
