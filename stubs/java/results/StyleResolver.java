// Stand-in for kotlin's Result check (throwOnFailure, here named checkResult) under an invented name.
package results;

public class StyleResolver {
    protected StyleResolver() {
    }

    public static void checkResult(Object result) {
        resolver.StyleResolver.throwOnFailure(result);
    }
}
