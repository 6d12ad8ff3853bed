// Stand-in for kotlin's mapOf(vararg pairs) under an invented name.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(app.selection.Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (app.selection.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
