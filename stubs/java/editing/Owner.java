// Stand-in for Compose foundation's TextFieldSelectionManager under an invented name: the part
// that pointer and effect callbacks reset.
package editing;

public interface Owner {
    void reset();
}
