// Stand-in for Compose UI's Color, boxed, under an invented name (app.graphics.ColorValue is one).
package values;

public class LongValue extends app.graphics.ColorValue {
    public LongValue(long value) {
        super(value);
    }
}
