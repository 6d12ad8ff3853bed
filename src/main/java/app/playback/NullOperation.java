/*
 * Shared one-argument function that accepts a text Holder and returns Unit without acting on it.
 * An argument of another type fails the cast.
 */
package app.playback;

import text.Holder;

public final class NullOperation extends functions.LambdaBase implements callbacks.Cancellable {
    public static final NullOperation INSTANCE = new NullOperation(1);

    @Override
    public final Object invoke(Object obj) {
        Holder holder = (Holder) obj;
        return core.Unit.INSTANCE;
    }

    public NullOperation(int arity) {
        super(arity);
    }
}
