// Stand-in for Compose UI's node applier under an invented name. Impl is the applier of the
// composer: the composer places the nodes it emits under the root itself.
package app.cleanup;

public interface NodeApplier {
    final class Impl implements NodeApplier, Applier, cleanup.Applier, runtime.Applier, composition.NodeApplier, throw_.catch__2,
            runtime.Anchor {
        public final app.scheduler.UiNode root;

        public Impl(app.scheduler.UiNode root) {
            this.root = root;
        }
    }
}
