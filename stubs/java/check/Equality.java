// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name (the work is in intrinsics.ObjectChecks).
package check;

public class Equality extends intrinsics.ObjectChecks {
    protected Equality() {
    }
}
