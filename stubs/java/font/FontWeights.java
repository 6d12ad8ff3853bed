// Stands in for Compose UI's FontWeight constants under an invented name.
package font;

public final class FontWeights {
    public static final FontStyle Normal = FontStyle.normal;
}
