// Stands in for the ripple's default state layer spec under an invented name: a short linear tween.
package ripple;

import animation.TimedSpec;

public final class Specs {
    public static final TimedSpec standard = new TimedSpec(15, app.ui.compose.public__2.catch__3, 2);

    private Specs() {
    }
}
