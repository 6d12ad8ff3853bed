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
