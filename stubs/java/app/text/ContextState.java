// Stand-in for Compose's TextFieldValue under an invented name (the work is in input.FieldValue):
// offset is its selection.
package app.text;

public class ContextState extends input.FieldValue {
    public final long offset;

    public ContextState(text.RichText annotatedText, long selection) {
        super(annotatedText, selection);
        this.offset = selection;
    }
}
