// Stand-in for kotlin's Result check (throwOnFailure) and kotlinx's withContextUndispatched under an invented name.
package support;

public class CoroutineSupport {
    protected CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        resolver.StyleResolver.throwOnFailure(result);
    }

    /** Runs the block with the value in the scope's context, without dispatch (the stand-in keeps no thread-context elements to set). */
    public static Object withContextUndispatched(Object scope, Object value, Object countOrElement, function.Function2 block,
            Object continuation) {
        return block.apply(value, continuation);
    }
}
