// Stand-in for Compose UI's Alignment under an invented name (ui.Alignment is one).
package modifier;

public interface ColorSet {
}
