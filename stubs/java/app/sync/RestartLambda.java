// Stand-in for the restart block of ChildLayout.layoutChildrenWithDefaults under an invented name: it
// composes the scaffold again with the same arguments.
package app.sync;

public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.modifier.Modifier modifier;
    public final app.function.Function2 leadingSlot;
    public final app.function.Function2 trailingSlot;
    public final app.function.Function2 middleSlot;
    public final app.function.Function2 overlaySlot;
    public final int slotMode;
    public final long color;
    public final long contrastColor;
    public final app.insets.Insets insets;
    public final app.function.Function3 bodySlot;
    public final int changed;
    public final int defaultMask;

    public RestartLambda(app.modifier.Modifier modifier, app.function.Function2 leadingSlot,
            app.function.Function2 trailingSlot, app.function.Function2 middleSlot, app.function.Function2 overlaySlot,
            int slotMode, long color, long contrastColor, app.insets.Insets insets, app.function.Function3 bodySlot,
            int changed, int defaultMask) {
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.middleSlot = middleSlot;
        this.overlaySlot = overlaySlot;
        this.slotMode = slotMode;
        this.color = color;
        this.contrastColor = contrastColor;
        this.insets = insets;
        this.bodySlot = bodySlot;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChildLayout.layoutChildrenWithDefaults(modifier, leadingSlot, trailingSlot, middleSlot, overlaySlot, slotMode,
                color, contrastColor, insets, bodySlot, (app.cleanup.Composer) composer,
                app.cleanup.ChangedFlags.update(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
