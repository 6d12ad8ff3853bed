// Stand-in for Compose UI's VisualTransformation under an invented name (held and passed: the text shows as typed).
package cOM1;

public interface b {
}
