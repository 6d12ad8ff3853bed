/*
 * Renders one of four bodies, picked by kind, from a packed long and a target lambda captured at
 * construction. COn casts its arguments and calls render. Kinds 0 to 2 cast target to v.class__2
 * and pass it to w.default__2.assert__3 with a value built from packed. The default splits packed
 * through two Con.return__2 calls and calls target as a v.continue__2.
 */
package animation2;

import cOn.hi_pls_stop;
import lPT2.RuntimeException_2;
import app.sync.com5_2;

public final class ComposeRenderLambdaD extends w.do__2 implements v.class__2 {
    public final int kind;
    public final long packed;
	public final k.assert__2 target;
	
    public final int flags;
    /**
     * This constructor always sets kind 3 and flags 100663296, so render takes the default branch,
     * where target must be a v.continue__2 or the cast throws. The flag passed there is (100663296
     * >> 18) & 896 = 384 & 896 = 384.
     */
    public ComposeRenderLambdaD(Aux.length_2 content, long packed) {
        this.kind = 3;
        this.target = content;
        this.packed = packed;
        this.flags = 100663296;
        super(2);
    }

    
    /**
     * The last argument becomes kind, so it picks the branch.
     */
    public ComposeRenderLambdaD(long packed, v.class__2 content, int flags, int kind) {
        this.kind = kind;
        this.packed = packed;
        this.target = content;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object COn(Object a, Object b) {
        switch (kind) {
            case 0: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            case 1: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            case 2: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            default: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
        }
    }

    public final void render(throw_.extends__2 composer, int changed) {
        switch (kind) {
            case 0:
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                // Kind 0 wraps a kind-1 ComposeRenderLambdaC around target and flags, keyed by
                // 1867794295, after passing packed through hi_pls_stop.catch__3.
                w.default__2.assert__3(public__2.assert__3.break__3(hi_pls_stop.catch__3(packed)), RuntimeException_2.super__3(composer, 1867794295, new ComposeRenderLambdaC((v.class__2) target, flags, 1)), composer, 48);
                return;

            case 1:
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                // Kinds 1 and 2 differ only in the flags slice: (flags >> 12) & 112 here and
                // (flags >> 3) & 112 in kind 2. For example flags 458752 yields 112 here.
                w.default__2.assert__3(com5_2.assert__3.break__3(new hi_pls_stop(packed)), (v.class__2) target, composer, (flags >> 12) & 112);
                return;

            case 2:
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                w.default__2.assert__3(com5_2.assert__3.break__3(new hi_pls_stop(packed)), (v.class__2) target, composer, (flags >> 3) & 112);
                return;

            default:
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                ((v.continue__2) target).volatile__3(Con.return__2.catch__3(packed), Con.return__2.break__3(packed), composer, (flags >> 18) & 896);
        }
    }
}
