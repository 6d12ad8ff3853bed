// Stands in for WindowInsetsCompat's builder for API 20.
package app.view;

public class InsetsBuilder20 extends InsetsBuilder {
    public InsetsBuilder20(CompatInsets insets) {
        super(insets);
    }
}
