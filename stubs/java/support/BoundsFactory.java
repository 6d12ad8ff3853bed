// Stand-in for Compose's Rect(offset, size) factory under an invented name.
package support;

public final class BoundsFactory {
    public static geometry.Bounds create(Object origin, long size) {
        return new geometry.Bounds(0, 0, (int) (size >> 32), (int) size);
    }
}
