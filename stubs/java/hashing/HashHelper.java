// Stand-in for the hash fold of kotlin's data classes under an invented name (the work is in hash.Hashing).
package hashing;

public class HashHelper extends hash.Hashing {
    protected HashHelper() {
    }
}
