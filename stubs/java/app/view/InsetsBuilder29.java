// Stands in for WindowInsetsCompat's builder for API 29.
package app.view;

public class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29(CompatInsets insets) {
        super(insets);
    }
}
