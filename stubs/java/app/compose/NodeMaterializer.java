// Stand-in for Compose UI's materializerOf(modifier) under an invented name: a composable lambda of
// (updater, composer, changed) that sets the modifier on the current node, within a group of its own.
package app.compose;

import app.cleanup.ComposerImpl;
import app.cleanup.UpdaterScope;

public class NodeMaterializer extends composition.ComposableBody implements modifier.Materializer, nodeui.Materializer {
    public final Object modifier;

    public NodeMaterializer(Object modifier) {
        super(509942095, null);
        this.modifier = modifier;
    }

    public void materialize(Object updater, Object composer, int changed) {
        ComposerImpl c = composer instanceof ComposerImpl ? (ComposerImpl) composer : ((UpdaterScope) updater).composer;
        c.startReplaceableGroup(509942095);
        app.scan.NodeGroups.set(c, modifier, app.scheduler.NodeOps.setModifier);
        c.endGroup(false);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        materialize(updater, composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
