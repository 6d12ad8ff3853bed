// Stand-in for Compose UI's GenericFontFamily under an invented name.
package fonts;

public class GenericFamily extends Family {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
