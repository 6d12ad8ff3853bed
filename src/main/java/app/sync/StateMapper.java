/*
 * Continuation step that also acts as a two-argument function. invoke builds a fresh StateMapper
 * through create and runs invokeSuspend with Unit. That step hands the value to
 * StyleResolver.checkResult and then returns Unit.
 */
package app.sync;

import core.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import functions.Function2;
import lambdas.ArityContinuation;
import results.StyleResolver;

public final class StateMapper extends ArityContinuation implements Function2 {
    @Override
    public final Object invokeSuspend(Object o) {
        StyleResolver.checkResult(o);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both incoming arguments except the continuation are ignored; arity 2 is fixed.
        return new StateMapper(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateMapper stateMapper = (StateMapper) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateMapper.invokeSuspend(unit);
        return unit;
    }

    public StateMapper(int i, Continuation continuation) {
        super(i, continuation);
    }
}
