// Stand-in for Compose foundation's TextSelectionColors under an invented name: the handle colour and
// the selection background colour.
package coroutines;

public final class Palette {
    public final long handleColor;
    public final long backgroundColor;

    public Palette(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Palette && ((Palette) o).handleColor == handleColor && ((Palette) o).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
