// Stands in for a Compose boolean state under an invented name.
package state;

public class BoolHolder extends runtime.SnapshotState {
    public BoolHolder(boolean value) {
        super(value);
    }
}
