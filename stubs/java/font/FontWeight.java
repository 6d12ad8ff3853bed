// Stand-in for Compose UI's FontWeight under an invented name (fonts.Weight).
package font;

public class FontWeight extends fonts.Weight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int value) {
        super(value);
    }
}
