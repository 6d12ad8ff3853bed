// Stand-in for Compose's TextLayoutResult under an invented name.
package text;

public class LayoutResult {
    public LayoutInput input;
    public ParagraphSet paragraphs;
    public long size;
    public boolean overflow;

    public boolean hasOverflow() {
        return overflow;
    }
}
