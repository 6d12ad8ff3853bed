// Stand-in for Compose's TextFieldValue under an invented name (the work is in input.FieldValue):
// break__3 is its selection.
package cOM1;

public class Context_2 extends input.FieldValue {
    public final long break__3;

    public Context_2(text.RichText annotatedText, long selection) {
        super(annotatedText, selection);
        this.break__3 = selection;
    }
}
