// Stand-in for the colour converter's vector-to-colour function under an invented name: its kind and
// the colour space it converts into.
package animation;

public final class ConversionContext {
    public final int kind;
    public final colorspace.ConversionSource space;

    public ConversionContext(int kind, colorspace.ConversionSource space) {
        this.kind = kind;
        this.space = space;
    }
}
