// Stand-in for a DisposableEffectResult under an invented name: on dispose it resets its owner.
package actions;

public final class OwnerAction implements runtime.Disposable {
    public final int kind;
    public final editing.Owner owner;

    public OwnerAction(int kind, editing.Owner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        owner.reset();
    }
}
