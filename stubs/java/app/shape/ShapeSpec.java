// Stand-in for Compose UI's VisualTransformation under another invented name (transform.TextTransformation).
package app.shape;

public interface ShapeSpec extends transform.TextTransformation {
}
