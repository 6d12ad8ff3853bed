// Stands in for kotlin's toList: a copy of a list.
package util;

import java.util.ArrayList;
import java.util.List;

public final class Copier {
    public static List copyOf(List list) {
        return new ArrayList(list);
    }
}
