// Stand-in for the string concatenation kotlin compiles for templates, under an invented name.
package text;

public final class Messages {
    private Messages() {
    }

    public static String concat(String start, int value) {
        return start + value;
    }
}
