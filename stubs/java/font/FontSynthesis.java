// Stand-in for Compose UI's FontSynthesis under an invented name.
package font;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
