// Stand-in for kotlin's Result check (throwOnFailure, here named checkFailure) under an invented name.
package runtime;

public class StyleResolver {
    protected StyleResolver() {
    }

    public static void checkFailure(Object result) {
        resolver.StyleResolver.throwOnFailure(result);
    }
}
