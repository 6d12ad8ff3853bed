// Stand-in for Compose UI's FontFamily.Resolver under an invented name (font.FontResolver).
package font;

public interface FontFamilyResolver extends FontResolver {
}
