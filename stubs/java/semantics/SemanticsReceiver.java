// Stand-in for Compose UI's SemanticsPropertyReceiver under an invented name: the properties a
// semantics block sets, read by the host (see app.scheduler.UiNode for the names it shows).
package semantics;

import java.util.Map;

public class SemanticsReceiver implements PropertyReceiver, pRN.Long_2 {
    public final Map<String, Object> properties;

    public SemanticsReceiver(Map<String, Object> properties) {
        this.properties = properties;
    }

    public void set(String name, Object value) {
        properties.put(name, value);
    }

    /** Adds a text (the texts of a node are a list). */
    public void text(String text) {
        app.scheduler.UiNode.addText(properties, text);
    }
}
