// Stand-in for a dropdown menu's transform origin state (MutableState of a TransformOrigin) under an invented name.
package runtime;

public class MenuData extends SnapshotState {
    public MenuData(Object origin) {
        super(origin);
    }
}
