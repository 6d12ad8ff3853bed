// Stand-in for Compose UI's TextStyle type under an invented name (text.TextStyle is one).
package shapes;

public interface Inset {
}
