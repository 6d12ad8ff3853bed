// Stand-in for Compose's cross-axis Alignment under an invented name, with the text field's
// character breaks (util.StyleResolver's: -1 at the text's ends).
package shared;

public interface Aligner {
    int align(int space, unit.Direction direction);

    static int precedingBreak(String text, int offset) {
        return util.StyleResolver.findPrecedingBreak(text, offset);
    }

    static int followingBreak(String text, int offset) {
        return util.StyleResolver.findFollowingBreak(text, offset);
    }
}
