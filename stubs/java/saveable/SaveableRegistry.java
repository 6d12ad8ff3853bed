// Stand-in for Compose's SaveableStateHolderImpl under an invented name.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    public final Map savedStates = new LinkedHashMap();
    public final Map activeEntries = new LinkedHashMap();
}
