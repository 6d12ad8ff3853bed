// Stand-in for Compose UI's currentValueOf(local) of a Modifier.Node under an invented name: the
// local's value at the node's layout node.
package app.scheduler;

import app.cleanup.CompositionLocal;
import app.cleanup.LocalsMap;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValue(Object node, Object local) {
        UiNode layoutNode = ((app.modifier.Element) node).layoutNode;
        Object locals = layoutNode == null ? null : layoutNode.locals;
        return locals instanceof LocalsMap ? ((LocalsMap) locals).read((CompositionLocal) local)
                : ((CompositionLocal) local).defaultValue();
    }
}
