// Stand-in for Material 3's DropdownMenuItem under an invented name: a clickable row of the role
// MenuItem with the leading icon, the text and the trailing icon; and Compose's stringResource (finally__2).
package f0;

import app.scheduler.UiNode;
import app.sync.Widgets;

public final class private__2 {
    private private__2() {
    }

    public static void case__3(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int defaults) {
        Widgets.Semantics semantics = new Widgets.Semantics();
        semantics.properties.put(UiNode.ROLE, "MenuItem");
        boolean on = (defaults & 32) != 0 || enabled;
        if (on) {
            semantics.properties.put(UiNode.ON_CLICK, onClick);
        } else {
            semantics.properties.put(UiNode.ENABLED, false);
        }
        Widgets.node(composer, 1826340448, Widgets.with(modifier, semantics), app.arrange.LinearPolicy.of(false), () -> {
            Widgets.content(leadingIcon, composer);
            Widgets.content(text, composer);
            Widgets.content(trailingIcon, composer);
        });
    }

    public static String finally__2(int id, Object composer) {
        return app.lambda.UiFunctions.resolveString(id, composer);
    }
}
