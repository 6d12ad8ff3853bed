// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, here named null__3) under an invented name; also
// Compose's composableLambda (super__3).
package lPT2;

public class RuntimeException_2 extends intrinsics.ObjectChecks {
    protected RuntimeException_2() {
    }

    public static boolean null__3(Object first, Object second) {
        return areEqual(first, second);
    }

    /** composableLambda (composition.ComposableBody). */
    public static composition.ComposableBody super__3(Object composer, int key, Object block) {
        return composition.ComposableBody.remember(composer, key, block);
    }
}
