// Stand-in for Compose UI's ColorSpaces under an invented name.
package colorspace;

public final class ColorSpaces {
    public static final ConversionSource SRGB = new ConversionSource();

    private ColorSpaces() {
    }
}
