/*
 * Function of one argument whose mode picks its behaviour. Mode 0 returns a new OwnerAction built
 * from the owner, and any other mode resets the owner and returns Unit.
 */
package app.playback;

public final class DetachOperation extends functions.LambdaBase implements callbacks.Cancellable {
    public final int mode;
    public final editing.Owner owner;

    public DetachOperation(editing.Owner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        editing.Owner owner = this.owner;
        switch (this.mode) {
            case 0:
                compose.EffectScope effectScope = (compose.EffectScope) obj;
                // The EffectScope argument is only cast; the action depends on the owner alone.
                return new actions.OwnerAction(2, owner);
            default:
                long j = ((input.Offset) obj).packedValue;
                // Every nonzero mode ends here; the argument must still be an Offset or the cast
                // throws.
                owner.reset();
                return core.Unit.INSTANCE;
        }
    }
}
