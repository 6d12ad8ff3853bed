// Stands in for AndroidX's WindowInsetsCompat: platform insets behind a compat face.
package app.view;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class CompatInsets {
    public final InsetsImpl impl;

    public CompatInsets(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * The view is ignored here, unlike AndroidX, which also copies the attached view's root
     * insets.
     */
    public static CompatInsets toCompatInsets(View view, WindowInsets insets) {
        return new CompatInsets(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    public int getSystemWindowInsetLeft() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    @Override public boolean equals(Object other) {
        return other instanceof CompatInsets && Objects.equals(impl.insets, ((CompatInsets) other).impl.insets);
    }

    @Override public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
