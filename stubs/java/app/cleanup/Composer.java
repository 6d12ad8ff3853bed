// Stand-in for Compose's Composer under an invented name: the fields and calls that the files make
// through this type. ComposerImpl does the work.
package app.cleanup;

public abstract class Composer implements throw_.extends__2, composition.Switch {
    /** The applier the nodes are emitted through. */
    public Object applier;
    /** Hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;
    /** True while the current group is new (nothing remembered in it yet). */
    public boolean inserting;

    public abstract void startGroup(int key);

    public abstract void end(boolean isNode);

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract Object consume(Object local);

    public abstract LocalsMap currentLocals();
}
