// Stand-in for Compose UI's VisualTransformation under an invented name (the files hold and pass it).
package transform;

public interface TextTransformation {
}
