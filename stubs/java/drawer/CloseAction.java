// Stand-in for the drawer's dismiss action under an invented name (held and passed).
package drawer;

public class CloseAction {
    public final DrawerController controller;
    public final int kind;
    public final tasks.TaskScope scope;

    public CloseAction(DrawerController controller, int kind, tasks.TaskScope scope) {
        this.controller = controller;
        this.kind = kind;
        this.scope = scope;
    }
}
