// Stand-in for a Compose foundation registry of entries (a list an effect takes an entry out of) under an invented
// name.
package intervals;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    public final List<Object> entries = new ArrayList<>();
}
