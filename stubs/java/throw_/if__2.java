// Stand-in for Compose's composer under an invented name, with its calls and fields under invented
// names. It is the composer the host makes, so it is an instance of every composer type.
package throw_;

public class if__2 extends runtime.DefaultComposer {
    /** compoundKeyHash. */
    public int volatile__3;
    /** inserting. */
    public boolean try__3;
    /** applier. */
    public Object assert__3;

    public if__2(app.scheduler.UiNode root) {
        super(root);
        assert__3 = applier;
    }

    /**
     * These fields copy compoundKeyHash and inserting only when sync runs, whereas Compose's
     * composer reports the current state each time it is read.
     */
    @Override
    protected void sync() {
        super.sync();
        volatile__3 = compoundKeyHash;
        try__3 = inserting;
    }

    public boolean public__3() {
        return isSkipping();
    }

    public void try__3() {
        skipToGroupEnd();
    }

    public void aUx(int key) {
        startReplaceableGroup(key);
    }

    public void instanceof__3(boolean isNode) {
        end(isNode);
    }

    public if__2 AUx(int key) {
        startRestartGroup(key);
        return this;
    }

    public lang native__3() {
        return (lang) endRestartGroup();
    }

    public app.cleanup.LocalsMap for__3() {
        return currentLocals();
    }

    public void AuX() {
        startReusableNode();
    }

    public void finally__2(Object factory) {
        createNode(factory);
    }

    public void nul() {
        useNode();
    }

    public Object static__3() {
        return rememberedValue();
    }

    public boolean do__3(Object value) {
        return changedInstance(value);
    }

    public boolean continue__3(Object value) {
        return changed(value);
    }

    public boolean const__3(long value) {
        return changed(value);
    }

    public boolean catch__3(float value) {
        return changed(value);
    }

    public Object false__3(Object local) {
        return consume(local);
    }

    public void while__3() {
        startDefaults();
    }

    public boolean protected__3() {
        return getDefaultsInvalid();
    }

    public void interface__3() {
        endDefaults();
    }
}
