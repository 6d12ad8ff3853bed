// Stand-in for Compose's CommitTextCommand under an invented name (the work is in
// textinput.CommitTextCommand).
package input;

public class CommitText extends textinput.CommitTextCommand {
    public CommitText(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
