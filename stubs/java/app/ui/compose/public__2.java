// Stands in for Compose's easing curves under invented names.
package app.ui.compose;

import androidx.compose.animation.core.Easing;

public final class public__2 {
    public static final Easing catch__3 = fraction -> fraction;
    // eases out: fast at the start, slow at the end
    public static final Easing assert__3 = fraction -> 1f - (1f - fraction) * (1f - fraction);
}
