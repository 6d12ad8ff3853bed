// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name (the work is in intrinsics.ObjectChecks).
package util;

public class Util extends intrinsics.ObjectChecks {
    protected Util() {
    }

    // Compose's composableLambdaInstance(key, tracked, block) (the work is in composition.ComposableBody).
    public static composition.ComposableBody composableLambda(int key, Object block, boolean tracked) {
        return new composition.ComposableBody(key, block);
    }
}
