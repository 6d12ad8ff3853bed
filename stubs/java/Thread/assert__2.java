// Stand-in for kotlin's Result check (throwOnFailure, here named COM3) under an invented name.
package Thread;

public class assert__2 {
    protected assert__2() {
    }

    public static void COM3(Object result) {
        resolver.StyleResolver.throwOnFailure(result);
    }
}
