// Stand-in for the continuation a Material 3 snackbar's data is built with, under an invented name.
package theme;

public interface DefaultThemeSpec extends ThemeSpec {
}
