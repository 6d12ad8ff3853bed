// Stand-in for Compose foundation's TextFieldSelectionManager under an invented name (the work is in
// editing.Owner).
package coroutines;

public interface aux_2 extends editing.Owner {
}
