// Stand-in for kotlin.Pair under an invented name; its callers read only the first value, as do__3.
package k;

public class catch__2 {
    public final Object do__3;

    public catch__2(Object do__3) {
        this.do__3 = do__3;
    }
}
