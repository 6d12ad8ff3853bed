/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function that takes a composer and an int. The kind field is fixed by whichever
 * constructor ran, and it selects the call to replay: kind 0 replays Dispatcher.dispatch and kind
 * 1 replays ColorResolver.resolveColor. invoke ignores the incoming int. run forces the lowest bit
 * of startFlags on before passing them through Flags.flags, while endFlags are passed unchanged.
 */
package app.sync;

import app.cleanup.Composer;
import app.cleanup.Flags;
import colors.ColorResolver;
import core.Unit;
import functions.Callable;
import functions.Function2;
import lambda.LambdaBase;
import layout.LayoutState;
import modifier.ModifierNode;
import state.Visibility;

public final class DeferredTask extends LambdaBase implements Function2 {
    /**
     * The Visibility constructor sets this to 0 and the Tracker constructor sets it to 1. run
     * casts target and callback according to this value.
     */
    public final int kind;

    /**
     * Holds a Visibility for kind 0 or a Tracker for kind 1, so it is typed Object and both
     * constructors can share the field.
     */
    public final Object target;

    public final Callable dispatcher;

    public final LayoutState context;

    public final boolean async;

    public final Object callback;

    public final ModifierNode options;

    public final int startFlags;

    public final int endFlags;

    public DeferredTask(Visibility target, Callable dispatcher, LayoutState context, boolean async, TwelveLongKey callback, ModifierNode options, int startFlags, int endFlags) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.dispatcher = dispatcher;
        this.context = context;
        this.async = async;
        this.callback = callback;
        this.options = options;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            run((Composer)p1, ((Number)p2).intValue());
            return unit;
        }
        run((Composer)p1, ((Number)p2).intValue());
        return unit;
    }

    public DeferredTask(Callable dispatcher, LayoutState context, boolean async, Tracker target, ModifierNode options, Function2 callback, int startFlags, int endFlags) {
        super(2);
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.context = context;
        this.async = async;
        this.target = target;
        this.options = options;
        this.callback = callback;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    /**
     * Example: a startFlags of 6 becomes 7 before Flags.flags, so the replayed call sees bit 0 set
     * whatever value was captured.
     */
    public final void run(Composer composer, int p2) {
        int p = this.kind != 0 ? this.startFlags : this.startFlags;
        int f = Flags.flags(p | 1);
        if (this.kind != 0) {
            ColorResolver.resolveColor(this.dispatcher, this.context, this.async, (Tracker)this.target, this.options, (Function2)this.callback, composer, f, this.endFlags);
            return;
        }
        Dispatcher.dispatch((Visibility)this.target, this.dispatcher, this.context, this.async, (TwelveLongKey)this.callback, this.options, composer, f, this.endFlags);
    }

}
