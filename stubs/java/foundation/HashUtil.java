// Stand-in for the hash fold of kotlin's data classes over a long field (the work is in hash.Hashing).
package foundation;

public class HashUtil extends hash.Hashing {
    protected HashUtil() {
    }

    public static int mixLong(long value, int acc, int factor) {
        return combine(value, acc, factor);
    }
}
