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

/**
 * Two-argument callback that forwards its captured values, together with the composer, to
 * FontUtils.dispatch.
 */
public final class ContinueOperation extends LambdaBase implements Function2 {

    public final NodeInfo code;
    public final Cancellable callback;
    public final Node context;
    public final ScopeState parent;
    public final Hooks scope;
    public final Function2 next;
    public final Function3 handler;
    public final int flagsA;
    public final int flagsB;

    public ContinueOperation(NodeInfo node, Cancellable callback, Node context, ScopeState controller, Hooks scope, Function2 next, Function3 handler, int flagsA, int flagsB) {
        super(2);
        this.code = node;
        this.callback = callback;
        this.context = context;
        this.parent = controller;
        this.scope = scope;
        this.next = next;
        this.handler = handler;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only cast and then discarded, but it must be a Number.
        // The low bit of flagsA is always set before Flags.withFlag, so 6 becomes 7. flagsB passes
        // through unchanged.
        int flags = Flags.withFlag(this.flagsA | 1);
        FontUtils.dispatch(this.code, this.callback, this.context, this.parent, this.scope, this.next,
                this.handler, composer, flags, this.flagsB);
        return Unit.INSTANCE;
    }
}
