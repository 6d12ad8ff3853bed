// Stand-in for kotlin's Result check (throwOnFailure) under an invented name; the other names hand on to it.
package resolver;

import kotlin.ResultKt;

public class StyleResolver {
    protected StyleResolver() {
    }

    /** Rethrows the failure a continuation was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
