// Stand-in for Compose's MultiParagraph under an invented name: the text broken into lines of the
// width the constraints allow (at any character), at most maxLines of them.
package text;

import app.measure.Constraints;

public class Paragraphs {
    public final Intrinsics intrinsics;
    public final int lineCount;
    public final float width;
    public final float height;

    public Paragraphs(Intrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        int maxWidth = Constraints.maxWidth(constraints);
        int perLine = maxWidth == Constraints.INFINITY ? Integer.MAX_VALUE
                : Math.max(1, (int) (maxWidth / intrinsics.charWidth));
        int lines = 0;
        for (String line : intrinsics.text.text.split("\n", -1)) {
            lines += Math.max(1, (line.length() + perLine - 1) / perLine);
        }
        this.lineCount = Math.min(lines, maxLines);
        this.width = Math.min(intrinsics.maxIntrinsicWidth(), maxWidth);
        this.height = lineCount * intrinsics.lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * intrinsics.lineHeight;
    }

    /** Baseline of a line: four fifths down it. */
    public float baseline(int line) {
        return (line + 0.8f) * intrinsics.lineHeight;
    }
}
