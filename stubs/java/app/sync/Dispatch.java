// Stand-in for Material 3's AlertDialogContent lambda under an invented name: icon, title and text,
// then the dismiss and confirm buttons in a row.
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
        Widgets.node(composer, -1787009539, null, app.arrange.LinearPolicy.of(true), () -> {
            provided(iconContentColor, icon, composer);
            provided(titleContentColor, title, composer);
            provided(textContentColor, text, composer);
            Widgets.node(composer, 1157839085, null, app.arrange.LinearPolicy.of(false), () -> {
                Widgets.content(dismissButton, composer);
                Widgets.content(confirmButton, composer);
            });
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void provided(long color, Object content, Object composer) {
        if (content != null) {
            new ColoredContent(color, content, 0).invoke(composer, 0);
        }
    }
}
