// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, here named equal) under an invented name.
package compare;

public class Equality extends intrinsics.ObjectChecks {
    protected Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
