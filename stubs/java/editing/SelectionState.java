// Stand-in for Compose foundation's TextPreparedSelectionState under an invented name: the x
// position a run of vertical caret moves keeps (editing.CursorMemory is one).
package editing;

public class SelectionState {
    public Float anchor;
}
