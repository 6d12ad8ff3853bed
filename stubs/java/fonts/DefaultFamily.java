// Stand-in for Compose UI's DefaultFontFamily under an invented name.
package fonts;

public class DefaultFamily extends Family {
}
