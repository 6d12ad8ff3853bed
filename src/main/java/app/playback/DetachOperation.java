package app.playback;

public final class DetachOperation extends functions.LambdaBase implements callbacks.Cancellable {
    public final int mode;
    public final editing.Owner scope;

    public DetachOperation(editing.Owner owner, int i) {
        this.mode = i;
        this.scope = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        editing.Owner owner = this.scope;
        // Mode 0 ignores its EffectScope and returns an OwnerAction of kind 2 for the owner. Any
        // other mode ignores the offset and resets the owner.
        switch (i) {
            case 0:
                compose.EffectScope effectScope = (compose.EffectScope) obj;
                return new actions.OwnerAction(2, owner);
            default:
                long j = ((input.Offset) obj).packedValue;
                owner.reset();
                return core.Unit.INSTANCE;
        }
    }
}
