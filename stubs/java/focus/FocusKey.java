// Stand-in for Compose UI's FocusManager under an invented name.
package focus;

public interface FocusKey {
}
