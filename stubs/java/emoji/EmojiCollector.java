// Stands in for emoji2's processing callbacks: kind 0 marks an excluded emoji, kind 1 collects [start, end) ranges.
package emoji;

import java.util.ArrayList;
import java.util.List;

public class EmojiCollector implements SegmentConsumer {
    public final String text;
    public final int kind;
    public final List<int[]> found = new ArrayList<>();

    public EmojiCollector(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override public boolean accept(CharSequence chars, int start, int end, MetadataRecord metadata) {
        if (kind == 0) {
            if (start == 0 && end == text.length()) {
                metadata.flags |= 4;
            }
            return false;
        }
        found.add(new int[] {start, end});
        return true;
    }

    @Override public Object finish() {
        return kind == 0 ? null : found;
    }
}
