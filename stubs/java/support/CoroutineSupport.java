// Stand-in for kotlin's Result check (throwOnFailure, here named throwOnFailure) under an invented name.
package support;

public class CoroutineSupport {
    protected CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        resolver.StyleResolver.throwOnFailure(result);
    }
}
