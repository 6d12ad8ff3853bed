// Stand-in for Compose UI's FontFamily under an invented name.
package fonts;

public abstract class Family {
}
