// Stand-in for kotlin.Pair under an invented name; its callers read the first value as do__3.
package k;

public class catch__2 {
    public final Object do__3;
    public final Object second;

    public catch__2(Object do__3, Object second) {
        this.do__3 = do__3;
        this.second = second;
    }
}
