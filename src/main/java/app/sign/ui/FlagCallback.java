/*
 * Wraps a deferred call to Utils.dispatch as a two-argument function: invoke takes a Composer and
 * forwards the stored enabled, visible, listener and mode values with a masked flags value.
 */
package app.sign.ui;

import app.cleanup.CleanupHelper;

import app.cleanup.Composer;

import core.Unit;

import util.Utils;

import function.Function2;

import lambda.LambdaBase;

public final class FlagCallback extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function2 listener;
    public final int flags;
    public final int mode;

    public FlagCallback(boolean enabled, boolean visible, Function2 listener, int flags, int mode) {
        super(2);
        this.enabled = enabled;
        this.visible = visible;
        this.listener = listener;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        // Bit 0 is forced on before masking, so flags 4 reaches CleanupHelper.mask as 5 and flags
        // 5 stays 5.
        Utils.dispatch(this.enabled, this.visible, this.listener, composer, CleanupHelper.mask(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
