// Stands in for emoji2's MetadataRepo.Node: children by code point, and the record a sequence ends with.
package emoji;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray children;
    public MetadataRecord metadata;

    public EmojiNode child(int codepoint) {
        if (children == null) {
            children = new SparseArray();
        }
        EmojiNode node = (EmojiNode) children.get(codepoint);
        if (node == null) {
            node = new EmojiNode();
            children.put(codepoint, node);
        }
        return node;
    }
}
