// Stand-in for Compose's persistent map of composition locals under an invented name: the values
// provided at a position of the composition.
package app.cleanup;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements LocalMap, cleanup.LocalMap, throw_.hashCode_2, runtime.Slots, runtime.GroupKey {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    public final Map<CompositionLocal, Object> values;

    private LocalsMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A map with these values (ProvidedEntry) added. */
    public LocalsMap with(Object[] provided) {
        HashMap<CompositionLocal, Object> map = new HashMap<>(values);
        for (Object o : provided) {
            ProvidedEntry e = (ProvidedEntry) o;
            map.put(e.local, e.value);
        }
        return new LocalsMap(map);
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMap && ((LocalsMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
