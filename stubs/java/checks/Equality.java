// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name (the work is in intrinsics.ObjectChecks).
package checks;

public class Equality extends intrinsics.ObjectChecks {
    protected Equality() {
    }
}
