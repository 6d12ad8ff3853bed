/*
 * Supplies shared single-argument functions that are all the same class and pick their behavior
 * from an integer kind fixed at construction. apply casts its argument to the type the chosen
 * branch expects and returns either Unit or a newly built value. An argument of the wrong type
 * throws ClassCastException.
 */
package app.scan;

import lambda.LambdaBase;
import function.Cancellable;
import node.NodeDrawScope;
import drawing.ContentScope;
import core.Unit;
import color.ColorValue;
import layout.LayoutScope;
import semantics.SemanticsReceiver;
import semantics.PropertyValue;
import semantics.PropertyKey;
import semantics.PropertyKeys;

public final class ValueMapper extends LambdaBase implements Cancellable {
    /**
     * The constants use kinds 0 through 4, and any kind other than 0 to 3 passed to the
     * constructor takes the int-wrapping default branch.
     */
    public static final ValueMapper DRAW_CONTENT = new ValueMapper(0);
    public static final ValueMapper DEFAULT_COLOR = new ValueMapper(1);
    public static final ValueMapper IGNORE_LONG = new ValueMapper(2);
    public static final ValueMapper SET_PROPERTY = new ValueMapper(3);
    public static final ValueMapper WRAP_INT = new ValueMapper(4);
    public final int kind;

    public ValueMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    // Each instance runs one of five single-argument bodies, selected by kind.
    @Override // function.Cancellable
    public final Object apply(Object obj) {
        int num;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((NodeDrawScope) ((ContentScope) obj)).drawContent();
                return unit;
            case 1:
                // The argument is only cast and never read, so any LayoutScope, or null, yields a
                // new default color.
                LayoutScope semantics = (LayoutScope) obj;
                return new ColorValue(ColorValue.DEFAULT);
            case 2:
                ((Number) obj).longValue();
                return unit;
            case 3:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                PropertyValue property = PropertyValue.DEFAULT;
                PropertyKey key = PropertyKeys.KEY;
                // Writes the default property value under the fixed key on the given receiver.
                key.setValue(semantics2, property);
                return unit;
            default:
                num = ((Number) obj).intValue();
                return new IntValue(num);
        }
    }
}
