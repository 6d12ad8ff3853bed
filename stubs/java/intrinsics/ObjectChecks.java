// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: hands on to the real checks.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
