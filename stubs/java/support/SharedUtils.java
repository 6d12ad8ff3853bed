// Stand-in for Kotlin's Intrinsics.areEqual (the work is in intrinsics.ObjectChecks) and a composable call
// helper under an invented name.
package support;

public final class SharedUtils extends intrinsics.ObjectChecks {
    private SharedUtils() {
    }

    /** Calls a composable content lambda of one argument-less shape (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void showContent(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
