// Stand-in for Compose's SetComposingRegionCommand under an invented name (only its type is named).
package textinput;

public abstract class ComposingRegionEdit implements EditCommand {
}
