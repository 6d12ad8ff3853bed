// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name (the work is in intrinsics.ObjectChecks).; also Compose's
// composableLambda.
package support;

public class Support extends intrinsics.ObjectChecks {
    protected Support() {
    }

    /** Compose's composableLambda (composition.ComposableBody). */
    public static composition.ComposableBody composableLambda(Object composer, int key, Object block) {
        return composition.ComposableBody.remember(composer, key, block);
    }
}
