// Stand-in for Compose's FinishComposingTextCommand under an invented name (only its type is named).
package textinput;

public abstract class FinishComposingEdit implements EditCommand {
}
