// Stand-in for the restart lambda of Material 3's DropdownMenuItem under an invented name: composes it again with the same arguments.
package app.sync;

public final class DropdownItemRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final functions.Function2 text;
    final functions.Function0 onClick;
    final modifier.Modifier modifier;
    final functions.Function2 leading;
    final functions.Function2 trailing;
    final boolean enabled;
    final DrawerState colors;
    final arrange.Insets contentPadding;
    final interaction.InteractionSource interactionSource;
    final int changed;

    public DropdownItemRestarter(functions.Function2 text, functions.Function0 onClick, modifier.Modifier modifier,
            functions.Function2 leading, functions.Function2 trailing, boolean enabled, DrawerState colors,
            arrange.Insets contentPadding, interaction.InteractionSource interactionSource, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Spacing.ScaffoldContent(text, onClick, modifier, leading, trailing, enabled, colors, contentPadding,
                interactionSource, (app.cleanup.Composer) composer, app.cleanup.ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
