// Stand-in for a node setter of Compose UI (ComposeUiNode.SetMeasurePolicy...) under an invented
// name: a function of the node and the new value.
package app.scheduler;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object>, scheduler.NodeSetter, nodes.SlotSetter,
        nodes.NodeSetter, Prn.final__2, constant {
}
