// Stand-in for Material 3's Button (primaryButton) and TextButton (secondaryButton) under invented
// names: a clickable row of the role Button with the content inside; and kotlin's areEqual under this name.
package widgets;

public class Buttons extends intrinsics.ObjectChecks {
    protected Buttons() {
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        app.sync.Widgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        app.sync.Widgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
