// Stand-in for Compose UI's LayoutNode constructor under an invented name (app.scheduler.NodeConstructor is one).
package scheduler;

public interface NodeFactory {
}
