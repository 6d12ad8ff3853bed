// Stand-in for Compose foundation's text field state under an invented name: the shown handles and the input session.
package textfield;

public class TextFieldController {
    public final runtime.MutableValue handleState;
    public textinput.InputSession inputSession;

    public TextFieldController(runtime.MutableValue handleState) {
        this.handleState = handleState;
    }
}
