// Stand-in for Compose UI's font cache under an invented name.
package fonts;

public class FontCache {
}
