// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name (the work is in intrinsics.ObjectChecks).
package util;

public class Util extends intrinsics.ObjectChecks {
    protected Util() {
    }
}
