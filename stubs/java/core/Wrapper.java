// Stand-in for kotlin.Pair under an invented name (the work is in app.selection.Pair).
package core;

public class Wrapper extends app.selection.Pair {
    public Wrapper(Object first, Object second) {
        super(first, second);
    }
}
