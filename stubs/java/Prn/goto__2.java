// Stand-in for Compose UI's ComposeUiNode companion object under an invented name.
package Prn;

public final class goto__2 {
    public static final Object break__3 = app.scheduler.NodeFactory.INSTANCE;

    private goto__2() {
    }
}
