// Stand-in for kotlin's null check and the string building kotlin compiles for templates, under an invented name.
package support;

public class Helpers extends intrinsics.ObjectChecks {
    protected Helpers() {
    }

    public static void check(Object value) {
        checkNotNull(value);
    }

    public static String concat(String start, int value) {
        return text.Messages.concat(start, value);
    }

    public static String finishWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
