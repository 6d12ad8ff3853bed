// Stand-in for Compose's EditCommand under an invented name: one change to an edit buffer.
package textinput;

public interface EditCommand {
    void applyTo(input.EditApplier buffer);
}
