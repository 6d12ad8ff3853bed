// Stand-in for a Material 3 dropdown item's row content under an invented name: the leading icon, the
// text and the trailing icon, each under its colour of the item colours (the disabled one when not enabled).
package app.sync;

public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object leading;
    public final DrawerState colors;
    public final boolean enabled;
    public final Object trailing;
    public final Object text;

    public ItemContent(Object leading, DrawerState colors, boolean enabled, int flags, Object trailing, Object text) {
        this.leading = leading;
        this.colors = colors;
        this.enabled = enabled;
        this.trailing = trailing;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        slot(leading, enabled ? colors.content : colors.disabledContent, composer);
        slot(text, enabled ? colors.container : colors.disabledContainer, composer);
        slot(trailing, enabled ? colors.icon : colors.disabledIcon, composer);
        return kotlin.Unit.INSTANCE;
    }

    static void slot(Object content, long color, Object composer) {
        if (content != null) {
            app.lambda.LocalProviders.provide(ColoredContent.contentColor.provides(color), content, composer, 0);
        }
    }
}
