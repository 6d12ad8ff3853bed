// Stands in for ObjectsCompat.equals.
package util2;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
