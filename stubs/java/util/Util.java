// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name, with kotlinx's shareIn configuration (the work is in intrinsics.ObjectChecks).
package util;

public class Util extends intrinsics.ObjectChecks {
    protected Util() {
    }

    // kotlinx's shareIn reading its upstream (the work is in sharing.SharingConfig).
    public static sharing.SharingConfig sharingConfig(Object upstream) {
        return sharing.SharingConfig.of(upstream);
    }
}
