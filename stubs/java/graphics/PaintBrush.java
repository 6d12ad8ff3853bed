// Stand-in for Compose's Brush under an invented name.
package graphics;

public interface PaintBrush {
}
