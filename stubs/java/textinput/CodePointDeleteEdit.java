// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand under an invented name (only its type is named).
package textinput;

public abstract class CodePointDeleteEdit implements EditCommand {
}
