// Stand-in for Compose UI's materializerOf(modifier) under an invented name: sets the modifier on the
// current node, within a group of its own.
package app.compose;

import app.cleanup.ComposerImpl;
import app.cleanup.UpdaterScope;

public class NodeMaterializer implements modifier.Materializer, nodeui.Materializer, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        Aux.length_2, lambdas.ComposableLambda, handles.Handle {
    public final Object modifier;

    public NodeMaterializer(Object modifier) {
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
