// Stand-in for the hash fold of kotlin's data classes over a long field (the work is in hash.Hashing).
package app.util;

public class HashHelper extends hash.Hashing {
    protected HashHelper() {
    }

    public static int mix(long value, int acc, int factor) {
        return combine(value, acc, factor);
    }
}
