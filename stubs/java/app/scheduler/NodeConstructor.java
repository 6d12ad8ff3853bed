// Stand-in for Compose UI's LayoutNode constructor (a function building a node) under an invented name.
package app.scheduler;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, NodeFactory, scheduler.NodeFactory, nodes.Slot, nodes.NodeFactory,
        Prn.finally_ {
}
