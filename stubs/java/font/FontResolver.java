// Stand-in for Compose's FontFamily.Resolver under an invented name: the stand-in has one font.
package font;

public interface FontResolver {
}
