// Stands in for a Compose UI holder of the listeners that effects register.
package app.scan;

import java.util.ArrayList;

public class EventHub {
    public final ArrayList<Object> events = new ArrayList<>();
}
