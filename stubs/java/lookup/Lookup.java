// Stands in for the lookup of a value a pointer scope provides, under an invented name: one entry per
// scope, its value set by the scope's owner.
package lookup;

import java.util.Map;
import java.util.WeakHashMap;

public final class Lookup {
    private static final Map<pointer.Subscribable, Lookup> entries = new WeakHashMap<>();

    public Object value;

    public static synchronized Lookup of(pointer.Subscribable scope) {
        return entries.computeIfAbsent(scope, s -> new Lookup());
    }
}
