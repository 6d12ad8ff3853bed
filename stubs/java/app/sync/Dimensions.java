// Stand-in for Material 3's text field sizes under an invented name; Spacing's sizes are its too (the
// same holder under two names), and padding is the field's horizontal padding.
package app.sync;

public abstract class Dimensions extends Spacing {
    public static final float padding = 16f;
}
