// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name, with kotlinx's shareIn configuration (the work is in intrinsics.ObjectChecks).
package util;

public class Util extends intrinsics.ObjectChecks {
    protected Util() {
    }

    // kotlinx's shareIn reading its upstream (the work is in sharing.SharingConfig).
    public static sharing.SharingConfig sharingConfig(Object upstream) {
        return sharing.SharingConfig.of(upstream);
    }

    // Compose's composableLambdaInstance(key, tracked, block) (the work is in composition.ComposableBody).
    public static composition.ComposableBody composableLambda(int key, Object block, boolean tracked) {
        return new composition.ComposableBody(key, block);
    }
}
