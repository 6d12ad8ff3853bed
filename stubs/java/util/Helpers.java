// Stands in for kotlin's Intrinsics helpers under an invented name.
package util;

public final class Helpers {
    /** A cast of an element the caller does not use. */
    public static void checkElement(Object element) {
    }

    public static String join(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
