// Stands in for emoji2's EmojiSpan: marks an emoji in an editable text.
package emoji;

public class EmojiSpan {
    public final MetadataRecord metadata;

    public EmojiSpan(MetadataRecord metadata) {
        this.metadata = metadata;
    }
}
