/*
 * Suspend lambda that answers whether its argument is non-null, giving the answer as a boxed
 * Boolean.
 */
package app.coroutine;

import runtime.StyleResolver;

import base.Unit;

import collection.ValueHolder;

import coroutines.Continuation;

import suspend.ArityContinuation;

import function.Function2;

public final class NullCheckContinuation extends ArityContinuation implements Function2 {
    public Object value;

    public NullCheckContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ValueHolder or null. A null passes the cast, gives a frame whose value is
        // null, and so yields false.
        return ((NullCheckContinuation) create((ValueHolder) obj, (Continuation) obj2)).resume(Unit.INSTANCE);
    }

    @Override // suspend.ArityContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        // New frames always get arity 2, whatever arity this instance was built with, and keep the
        // argument in value.
        NullCheckContinuation nullCheckContinuation = new NullCheckContinuation(2, continuation);
        nullCheckContinuation.value = obj;
        return nullCheckContinuation;
    }

    @Override // suspend.ArityContinuation
    public final Object resume(Object obj) {
        StyleResolver.checkFailure(obj);
        return Boolean.valueOf(((ValueHolder) this.value) != null);
    }
}
