// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found.
package emoji;

public interface SegmentConsumer {
    boolean accept(CharSequence text, int start, int end, MetadataRecord metadata);

    Object finish();
}
