/*
 * Bundles a transition, a callback, a node, enter and exit state, a dispose function, content and
 * two flag words. When invoked with a Composer, it passes all of them to FontUtils.dispatch and
 * then returns Unit.INSTANCE.
 */
package animation;

import modifier.Node;
import app.cleanup.Composer;
import runtime.Flags;
import motion.NodeInfo;
import core.Unit;
import helpers.FontUtils;
import functions.Cancellable;
import functions.Function2;
import functions.Function3;
import lambdas.LambdaBase;

public final class ContinueOperation extends LambdaBase implements Function2 {

    public final NodeInfo transition;
    public final Cancellable callback;
    public final Node context;
    public final ScopeState enter;
    public final Hooks exit;
    public final Function2 shouldDispose;
    public final Function3 content;
    public final int flagsA;
    public final int flagsB;

    public ContinueOperation(NodeInfo transition, Cancellable callback, Node context, ScopeState enter, Hooks exit, Function2 shouldDispose, Function3 content, int flagsA, int flagsB) {
        // Arity 2 matches invoke, which takes the composer and a numeric argument.
        super(2);
        this.transition = transition;
        this.callback = callback;
        this.context = context;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException before
        // dispatch runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only cast and then discarded, but it must be a Number.
        // The low bit of flagsA is always set before Flags.withFlag, so 6 becomes 7. flagsB passes
        // through unchanged.
        int flags = Flags.withFlag(this.flagsA | 1);
        // Argument order matters here: the stored fields go first, then the composer, the computed
        // flags and flagsB.
        FontUtils.dispatch(this.transition, this.callback, this.context, this.enter, this.exit, this.shouldDispose,
                this.content, composer, flags, this.flagsB);
        return Unit.INSTANCE;
    }
}
