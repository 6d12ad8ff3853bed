// Stand-in for Material 3's floating button position (an int value class), boxed, under another invented
// name (app.scan.IntValue).
package app.sync;

public final class IntBox extends app.scan.IntValue {
    public IntBox(int value) {
        super(value);
    }
}
