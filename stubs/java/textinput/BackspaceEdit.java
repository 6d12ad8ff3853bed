// Stand-in for Compose's BackspaceCommand under an invented name (only its type is named).
package textinput;

public abstract class BackspaceEdit implements EditCommand {
}
