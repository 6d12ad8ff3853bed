// Stands in for emoji2's TypefaceEmojiRasterizer: one emoji's code points and cached flags.
package emoji;

import buffers.HolderWrapper;

public class MetadataRecord {
    public final int[] codepoints;
    // drawn as emoji without a variation selector
    public final boolean defaultEmoji;
    // bits 0-1: glyph check cache (1 no glyph, 2 has glyph); bit 2: excluded
    public int flags;

    public MetadataRecord(int[] codepoints, boolean defaultEmoji) {
        this.codepoints = codepoints;
        this.defaultEmoji = defaultEmoji;
    }

    public HolderWrapper getItem() {
        return new HolderWrapper();
    }
}
