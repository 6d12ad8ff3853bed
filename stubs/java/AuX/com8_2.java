// Stand-in for Compose UI's Alignment under an invented name (ui.Alignment is one).
package AuX;

public interface com8_2 {
}
