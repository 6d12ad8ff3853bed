// Stand-in for the hash fold of kotlin's data classes over a float field (the work is in hash.Hashing).
package numbers;

public class FloatHash extends hash.Hashing {
    protected FloatHash() {
    }

    public static int mixFloat(float value, int acc, int factor) {
        return combine(value, acc, factor);
    }
}
