// Stand-in for Compose foundation's GridItemSpan (boxed) under an invented name.
package grid;

public class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
