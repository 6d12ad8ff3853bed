// Stands in for WindowInsetsCompat's builder for API 30.
package app.view;

public class InsetsBuilder30 extends InsetsBuilder {
    public InsetsBuilder30(CompatInsets insets) {
        super(insets);
    }
}
