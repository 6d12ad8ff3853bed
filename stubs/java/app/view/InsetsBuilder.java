// Stands in for WindowInsetsCompat.Builder: copies insets and replaces their system window part.
package app.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder(CompatInsets insets) {
        this.builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    public void setSystemWindowInsets(app.graphics.InsetValues values) {
        builder.setSystemWindowInsets(Insets.of(values.left, values.top, values.right, values.bottom));
    }

    public CompatInsets build() {
        return new CompatInsets(builder.build());
    }
}
