// Stand-in for Material 3's AlertDialog content lambda under an invented name: AlertDialogContent, a surface of
// the container colour holding the column (LayoutBlockRenderer) of the icon, title and text in their
// colours, then the dismiss and confirm buttons in a row in the theme's primary colour.
package app.sync;

public final class Dispatch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object icon;
    public final Object title;
    public final Object text;
    public final Object shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final int changed;
    public final int changed1;
    public final Object dismissButton;
    public final Object confirmButton;

    public Dispatch(Object icon, Object title, Object text, Object shape, long containerColor, float tonalElevation,
            long iconContentColor, long titleContentColor, long textContentColor, int changed, int changed1,
            Object dismissButton, Object confirmButton) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        functions.Function2 buttons = (c, ch) -> {
            // Material 3 lays these buttons out in a flow row that wraps when they don't fit, with
            // 8 dp between buttons and 12 dp between lines; no spacing is passed here.
            Widgets.node(c, 1157839085, null, app.arrange.LinearPolicy.of(false), () -> {
                Widgets.content(dismissButton, c);
                Widgets.content(confirmButton, c);
            });
            return kotlin.Unit.INSTANCE;
        };
        Panel.show(null, shape, containerColor, ColorLocals.contrastFor(containerColor, composer), tonalElevation, 0f, null,
                (functions.Function2) (c, ch) -> new LayoutBlockRenderer((functions.Function2) icon, (functions.Function2) title,
                        (functions.Function2) text, iconContentColor, 0, titleContentColor, textContentColor,
                        ColorLookup.resolve(tokens.ColorToken.primary, c), buttons).invoke(c, 0),
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
