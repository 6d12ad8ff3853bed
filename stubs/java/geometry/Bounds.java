// Stand-in for Compose's Rect under an invented name.
package geometry;

public record Bounds(float left, float top, float right, float bottom) {
}
