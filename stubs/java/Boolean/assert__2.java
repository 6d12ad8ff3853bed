// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package Boolean;

public final class assert__2 {
    private assert__2() {
    }

    /** The composite key hash update. */
    public static void if__3(int hash, Object composer, int value, Object setter) {
        app.scan.NodeGroups.applyKeyHash(hash, composer, value, setter);
    }

    /** The modifier and the content group, in the (composer, materializer, updater, changed, key) order. */
    public static void native__3(Object a, Object materializer, Object updater, Object d, int key) {
        app.scan.NodeGroups.materialize(a, materializer, updater, d, key);
    }

    /** The content (composer, changed), then the ends of the content group and of the node. */
    @SuppressWarnings("unchecked")
    public static void implements__3(int changed, Object content, Object composer, boolean endA, boolean endB) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.end(endA);
        c.end(endB);
    }

    /** Reads a value the restart lambdas hold but do not pass on (null in both of them); nothing to do. */
    public static void null__3(Object value) {
    }
}
