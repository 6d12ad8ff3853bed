// Stand-in for Compose UI's Shape under an invented name (held and passed).
package cOn;

public interface l_2 {
}
