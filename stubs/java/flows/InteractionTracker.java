// Stands in for Compose material's ripple node: the interactions that still have a ripple.
package flows;

import java.util.ArrayList;

public class InteractionTracker {
    public final ArrayList<Object> interactions = new ArrayList<>();
}
