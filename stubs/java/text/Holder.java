// Stand-in for Compose's TextLayoutResult under an invented name: the input, the lines and the size
// (width in the high 32 bits, height in the low 32 bits).
package text;

public class Holder {
    public final LayoutInput layoutInput;
    public final Paragraphs paragraphs;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public Holder(LayoutInput layoutInput, Paragraphs paragraphs, long size) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.size = size;
        this.firstBaseline = paragraphs.baseline(0);
        this.lastBaseline = paragraphs.baseline(Math.max(0, paragraphs.lineCount - 1));
    }

    /** The caret's rect at an offset: one pixel wide, as high as its line. */
    public app.bounds.Bounds boundsFor(int offset) {
        String shown = layoutInput.text.text;
        int caret = Math.max(0, Math.min(shown.length(), offset));
        int lineStart = caret == 0 ? 0 : shown.lastIndexOf('\n', caret - 1) + 1;
        int line = (int) shown.substring(0, caret).chars().filter(c -> c == '\n').count();
        float left = (caret - lineStart) * paragraphs.intrinsics.charWidth;
        float top = line * paragraphs.intrinsics.lineHeight;
        return new app.bounds.Bounds(left, top, left + 1, top + paragraphs.intrinsics.lineHeight);
    }

    /** The caret's rect at an offset, under the name the callers use. */
    public app.bounds.Bounds break__3(int offset) {
        return boundsFor(offset);
    }

    /** The input, under the name the callers use. */
    public LayoutInput getAssert__3() {
        return layoutInput;
    }

    public float lineBottom(int line) {
        return paragraphs.lineBottom(line);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Holder h && layoutInput.equals(h.layoutInput) && paragraphs == h.paragraphs && size == h.size;
    }

    @Override
    public int hashCode() {
        return layoutInput.hashCode() * 31 + Long.hashCode(size);
    }
}
