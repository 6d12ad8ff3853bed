// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: hands on to the real checks.
// The other names of these checks extend it.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public class ObjectChecks {
    protected ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
