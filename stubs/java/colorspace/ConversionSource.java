// Stand-in for Compose UI's ColorSpace under an invented name.
package colorspace;

public class ConversionSource {
}
