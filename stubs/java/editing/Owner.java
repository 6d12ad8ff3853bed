// Stand-in for Compose foundation's TextFieldSelectionManager under an invented name: the part
// that pointer and effect callbacks reset.
package editing;

public interface Owner {
    void reset();

    // Clipboard commands; a manager without a clipboard ignores them.
    default void copy(boolean cancelSelection) {
    }

    default void paste() {
    }

    default void cut() {
    }
}
