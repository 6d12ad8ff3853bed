// Stand-in for Compose UI's VisualTransformation under an invented name (held and passed: the text shows as typed);
// it is also transform.TextTransformation, the same type under another name.
package cOM1;

public interface b extends transform.TextTransformation {
}
