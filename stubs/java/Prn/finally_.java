// Stand-in for Compose UI's LayoutNode constructor type under an invented name (app.scheduler.NodeConstructor is one).
package Prn;

public interface finally_ {
}
