// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull) and a message builder under an invented name.
package checks;

public class Preconditions extends intrinsics.ObjectChecks {
    protected Preconditions() {
    }

    public static StringBuilder messageBuilder(String start, int value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }
}
