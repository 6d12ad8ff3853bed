// Stand-in for Compose's composer under an invented name; app.cleanup.ComposerImpl does the work.
package runtime;

public class DefaultComposer extends app.cleanup.ComposerImpl {
    public DefaultComposer(app.scheduler.UiNode root) {
        super(root);
    }
}
