// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull) under an invented name.
package intrinsics;

public class Checks extends ObjectChecks {
    protected Checks() {
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }
}
