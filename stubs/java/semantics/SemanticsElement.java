// Stand-in for Compose UI's semantics modifier (Modifier.semantics): an element whose block sets
// the properties of its layout node on a receiver.
package semantics;

import java.util.Map;

public class SemanticsElement implements modifier.Modifier, app.scheduler.UiNode.SemanticsModifier {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(Map<String, Object> props) {
        ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(new SemanticsReceiver(props));
    }
}
