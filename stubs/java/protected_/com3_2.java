// Stand-in for Compose foundation's KeyboardActions under an invented name (held and passed).
package protected_;

public interface com3_2 {
}
