// Stand-in for a Material 3 list item's slot (leading or headline) under an invented name: runs
// the slot's content in the item's column.
package app.sync;

public final class SlotContent implements functions.Function2 {
    public final layouts.Defaults scope;
    public final functions.Function2 content;
    public final int flags;
    public final int kind;

    public SlotContent(layouts.Defaults scope, functions.Function2 content, int flags, int kind) {
        this.scope = scope;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
