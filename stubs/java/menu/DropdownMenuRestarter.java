// Stand-in for the restart lambda of Material 3's DropdownMenu under an invented name: composes it again with the same arguments.
package menu;

public final class DropdownMenuRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final animation.MenuState menuState;
    final runtime.MenuData menuData;
    final groups.MenuOffset menuOffset;
    final modifier.Modifier modifier;
    final functions.Function3 content;
    final int changed;
    final int defaults;

    public DropdownMenuRestarter(animation.MenuState menuState, runtime.MenuData menuData, groups.MenuOffset menuOffset,
            modifier.Modifier modifier, functions.Function3 content, int changed, int defaults) {
        this.menuState = menuState;
        this.menuData = menuData;
        this.menuOffset = menuOffset;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.sync.Spacing.DropdownMenu(menuState, menuData, menuOffset, modifier, content, (app.cleanup.Composer) composer,
                app.cleanup.ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
