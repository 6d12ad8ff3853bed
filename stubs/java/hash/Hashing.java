// Stand-in for the hash fold of kotlin's data classes under an invented name: (acc + hash) * factor.
package hash;

public class Hashing {
    protected Hashing() {
    }

    public static int combine(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
