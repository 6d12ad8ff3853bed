// Stand-in for Compose foundation's TextPreparedSelectionState under an invented name (the work is
// in editing.SelectionState).
package editing;

public class CursorMemory extends SelectionState {
    public Float cachedX;
}
