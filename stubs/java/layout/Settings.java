// Stand-in for Compose UI's LineHeightStyle under an invented name: where the line height puts the
// text, and which ends of the paragraph it trims.
package layout;

import java.util.Objects;

public final class Settings {
    public final Object alignment;
    public final int trim;

    public Settings(Object alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Settings && Objects.equals(((Settings) o).alignment, alignment) && ((Settings) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + trim;
    }
}
