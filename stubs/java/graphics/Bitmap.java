// Stands in for Compose's ImageBitmap under an invented name.
package graphics;

public interface Bitmap {
}
