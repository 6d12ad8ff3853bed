// Stand-in for Compose foundation's KeyboardOptions under an invented name (held and passed).
package protected_;

public interface com4_2 {
}
