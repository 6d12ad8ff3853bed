// Stand-in for Compose foundation's text field magnifier center under an invented name: it reads the
// selection manager's text layout and handle positions, which the tree does not hold (the manager comes
// here as a tracking.Continuation), so it can't be computed and says so.
package updates;

public final class StateUpdater implements functions.Callable {
    public final Object manager;
    public final int kind;
    public final Object sizeState;

    public StateUpdater(Object manager, int kind, Object sizeState) {
        this.manager = manager;
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the magnifier center needs the selection manager's text layout");
    }
}
