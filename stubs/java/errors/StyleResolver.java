// Stands in for kotlin's addSuppressed.
package errors;

public final class StyleResolver {
    public static void resolve(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
