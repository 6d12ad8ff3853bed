// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, here named equal) under an invented name.
package util;

public class Utils extends intrinsics.ObjectChecks {
    protected Utils() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
