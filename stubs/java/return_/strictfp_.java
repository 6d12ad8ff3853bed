// Stands in for a counting collector (kind 6): counts each value in its ref and passes it on.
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
        count.default__3++;
        return delegate.assert__3(value, continuation);
    }
}
