// Stand-in for Compose's ImeAction value (boxed) under an invented name.
package input;

public final class ImeActionEvent {
    public final int imeAction;

    public ImeActionEvent(int imeAction) {
        this.imeAction = imeAction;
    }
}
