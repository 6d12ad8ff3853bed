// Stand-in for the table of hint-stream states, by the load type they are kept for.
package collection;

import java.util.HashMap;

public class Registry {
    public final HashMap<Object, Object> table = new HashMap<>();
}
