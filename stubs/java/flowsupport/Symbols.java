// Stands in for kotlinx's internal flow markers: NULL is "no value yet".
package flowsupport;

public final class Symbols {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
