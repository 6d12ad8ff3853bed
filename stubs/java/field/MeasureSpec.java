// Stand-in for Compose's ImeOptions under an invented name: the keyboard a field asks for.
package field;

public class MeasureSpec {
    public static final MeasureSpec DEFAULT = new MeasureSpec(true, 0);

    public final boolean singleLine;
    public final int imeAction;

    public MeasureSpec(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
