// Stand-in for Compose UI's LayoutNode constructor type under an invented name (app.scheduler.NodeConstructor is one).
package nodes;

public interface Slot {
}
