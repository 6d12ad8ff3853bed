// Stand-in for Compose UI's FontFamilyResolver under an invented name: its cache and platform loader.
package fonts;

public class FontResolver {
    public final FontCache cache;
    public final platform.LoaderHolder loader;

    public FontResolver(FontCache cache, platform.LoaderHolder loader) {
        this.cache = cache;
        this.loader = loader;
    }
}
