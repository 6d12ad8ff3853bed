// Stands in for kotlin's CollectionsKt.lastOrNull under an invented name.
package lists;

import java.util.List;

public final class Lists {
    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
