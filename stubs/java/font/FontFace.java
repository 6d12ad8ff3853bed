// Stand-in for Compose UI's FontFamily under an invented name: a family known by its name.
package font;

public final class FontFace {
    public final String name;

    public FontFace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
