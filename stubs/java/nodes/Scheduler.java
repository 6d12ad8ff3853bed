// Stand-in for Compose UI's ComposeUiNode companion object under an invented name.
package nodes;

public final class Scheduler {
    public static final Object Companion = app.scheduler.NodeFactory.INSTANCE;

    private Scheduler() {
    }
}
