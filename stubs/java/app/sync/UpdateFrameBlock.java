// Stand-in for the restart lambda of FrameUpdater.updateFrame (the alert dialog with its slots) under an invented name.
package app.sync;

/**
 * Packs the nine object arguments into args, then replays updateFrame with them, setting changed's
 * lowest bit; changed1 and flags pass as given.
 */
public final class UpdateFrameBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;
    public final long v1;
    public final long v2;
    public final long v3;
    public final long v4;
    public final float scale;
    public final int changed;
    public final int changed1;
    public final int flags;

    public UpdateFrameBlock(Object callable, Object content, Object value, Object block, Object footer, Object header,
            Object trailer, Object scope, long v1, long v2, long v3, long v4, float scale, Object modifier, int changed,
            int changed1, int flags) {
        this.args = new Object[] {callable, content, value, block, footer, header, trailer, scope, modifier};
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.scale = scale;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FrameUpdater.updateFrame((v.assert__2) args[0], (v.class__2) args[1], (AuX.lpt8_2) args[2], (v.class__2) args[3],
                (v.class__2) args[4], (v.class__2) args[5], (v.class__2) args[6], (cOn.l_2) args[7], v1, v2, v3, v4, scale,
                (Com3.transient__2) args[8], (throw_.extends__2) composer, this.changed | 1, changed1, flags);
        return kotlin.Unit.INSTANCE;
    }
}
