// Stand-in for Material 3's typography token type under an invented name (held and passed).
package prn;

public interface a4 {
}
