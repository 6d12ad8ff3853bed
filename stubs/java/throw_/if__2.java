// Stand-in for Compose's composer under an invented name, with its calls under invented names. It is
// the composer the host makes, so it is an instance of every composer type.
package throw_;

public class if__2 extends runtime.DefaultComposer {
    public if__2(app.scheduler.UiNode root) {
        super(root);
    }
}
