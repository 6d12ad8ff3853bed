// Stands in for emoji2's MetadataRepo: a trie of emoji code point sequences.
package metadata;

import emoji.EmojiNode;
import emoji.MetadataRecord;

public class Store {
    public final EmojiNode root = new EmojiNode();

    /** Adds the record's code point sequence to the trie. */
    public void put(MetadataRecord record) {
        EmojiNode node = root;
        for (int codepoint : record.codepoints) {
            node = node.child(codepoint);
        }
        node.metadata = record;
    }
}
