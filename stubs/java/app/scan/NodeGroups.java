// Stand-in for the inlined node emission of Compose's Layout under an invented name: the node
// updates, the modifier and the content group, and the ends of these groups.
package app.scan;

import java.util.Objects;

import app.cleanup.ComposerImpl;
import app.compose.NodeMaterializer;

public final class NodeGroups {
    private NodeGroups() {
    }

    /** Sets the modifier on the node and opens the content group. */
    public static void startNodeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        ((NodeMaterializer) materializer).materialize(updater, c, changed);
        c.startReplaceableGroup(key);
    }

    /** Ends the content group, the node, and the two groups around it. */
    public static void endNodeContent(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(a);
        impl.end(b);
        impl.end(c);
        impl.end(d);
    }

    /** Updater.set: applies the setter to the current node when the value is new or changed (a modifier with its composed elements made). */
    public static void set(Object composer, Object value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (setter == app.scheduler.NodeOps.setModifier) {
            value = modifier.ComposedModifier.materialize(value, c);
        }
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** Sets the composite key hash (its check made by the caller). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Either argument order of the materialize calls: (changed, materializer, updater, composer, key) or (composer, materializer, updater, changed, key). */
    public static void materialize(Object a, Object materializer, Object updater, Object d, int key) {
        Object composer = a instanceof ComposerImpl ? a : d;
        int changed = a instanceof Number ? ((Number) a).intValue() : d instanceof Number ? ((Number) d).intValue() : 0;
        startNodeContent(changed, materializer, updater, composer, key);
    }
}
