// Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check of a function cast, under an invented name.
package checks;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Arity {
    private Arity() {
    }

    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
