// Stand-in for Compose's RecomposeScope under an invented name: the scope of a restart group. The
// block set on it (updater, updateBlock, updateScope or catch__3) re-runs the group when a state it read is
// written.
package app.cleanup;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public final ComposerImpl composer;
    /** The group the scope re-runs; null once the group has left the composition. */
    public ComposerImpl.Group group;
    public boolean invalid;
    public Object updater;
    public Object updateBlock;
    public Object updateScope;
    public Object catch__3;

    public RestartScope(ComposerImpl composer) {
        this.composer = composer;
    }

    /** The block that re-runs the group, taking the composer and changed flags. */
    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> block() {
        Object b = updateScope != null ? updateScope : updater != null ? updater : updateBlock != null ? updateBlock : catch__3;
        return (Function2<Object, Object, Object>) b;
    }

    /** Schedules the group to be composed again. */
    public void invalidate() {
        if (group != null) {
            invalid = true;
            composer.invalidate((runtime.RecomposeScope) this);
        }
    }
}
