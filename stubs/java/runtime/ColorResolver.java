// Stand-in for kotlin.collections' lastIndex under an invented name.
package runtime;

import java.util.List;

public final class ColorResolver {
    public static int sizeOf(List list) {
        return list.size() - 1;
    }
}
