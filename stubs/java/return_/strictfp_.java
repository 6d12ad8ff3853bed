// Stands in for withIndex's collector (kind 6) under an invented name: each value goes on with its index, counted
// in its ref.
package return_;

import i0.default__2;

public class strictfp_ implements default__2 {
    public final default__2 delegate;
    public final int kind;
    public final w.implements__2 count;

    public strictfp_(default__2 delegate, int kind, w.implements__2 count) {
        this.delegate = delegate;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object assert__3(Object value, n.class__2 continuation) {
        return delegate.assert__3(new indexed.IndexedItem(count.default__3++, value), continuation);
    }
}
