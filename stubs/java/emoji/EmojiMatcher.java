// Stands in for emoji2's ProcessorSm: the walk through the emoji trie.
package emoji;

import java.util.Arrays;

public class EmojiMatcher {
    public final EmojiNode root;
    public final boolean emojiAsDefaultStyle;
    public final int[] defaultStyleExceptions;
    // 1 idle, 2 inside a sequence
    public int state = 1;
    public EmojiNode node;
    public int count;
    public EmojiNode lastMatch;
    public int lastCodepoint;

    public EmojiMatcher(EmojiNode root, boolean emojiAsDefaultStyle, int[] defaultStyleExceptions) {
        this.root = root;
        this.node = root;
        this.emojiAsDefaultStyle = emojiAsDefaultStyle;
        this.defaultStyleExceptions = defaultStyleExceptions;
    }

    public void reset() {
        state = 1;
        node = root;
        count = 0;
    }

    /** Whether one matched code point is shown as emoji: by default, after U+FE0F, or by the default style. */
    public boolean isCompleteSequence() {
        if (node.metadata.defaultEmoji || lastCodepoint == 0xFE0F) {
            return true;
        }
        return emojiAsDefaultStyle && (defaultStyleExceptions == null
                || Arrays.binarySearch(defaultStyleExceptions, node.metadata.codepoints[0]) < 0);
    }
}
