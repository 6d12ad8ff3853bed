// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name (the work is in intrinsics.ObjectChecks).
package support;

public class Support extends intrinsics.ObjectChecks {
    protected Support() {
    }
}
