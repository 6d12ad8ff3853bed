// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull) under an invented name (the work is in intrinsics.ObjectChecks).
package checks;

public class Helpers extends intrinsics.ObjectChecks {
    protected Helpers() {
    }
}
