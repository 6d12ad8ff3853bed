// Stand-in for kotlin's Result check (throwOnFailure; the other names hand on to it) and Compose's
// Updater.set (app.scan.NodeGroups.set) under an invented name.
package resolver;

import kotlin.ResultKt;

public final class StyleResolver {
    private StyleResolver() {
    }

    /** Rethrows the failure a continuation was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void set(Object composer, Object value, Object setter) {
        app.scan.NodeGroups.set(composer, value, setter);
    }
}
