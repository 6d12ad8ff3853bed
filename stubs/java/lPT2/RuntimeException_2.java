// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, here named null__3) under an invented name.
package lPT2;

public class RuntimeException_2 extends intrinsics.ObjectChecks {
    protected RuntimeException_2() {
    }

    public static boolean null__3(Object first, Object second) {
        return areEqual(first, second);
    }
}
