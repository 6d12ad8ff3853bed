// Stand-in for Compose UI's PlatformTypefaces under an invented name.
package fonts;

public interface PlatformTypefaces {
}
