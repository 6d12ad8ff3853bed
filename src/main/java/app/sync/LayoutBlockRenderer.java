/*
 * Composable lambda that stacks up to four content slots in a start-aligned column, each composed
 * under its own content color. The leading and center slots go through SlotContent. The trailing
 * slot goes through a mode-1 AlignedLayoutBlock that also receives the leading slot to choose its
 * alignment. The bottom slot sits in an inner box. Leading, trailing and center are skipped when
 * null, while bottom is always composed. The column and the box are emitted with the same
 * sequence: open groups, check the Anchor parent, record or use the node slot, set policy and key,
 * then scan.
 */
package app.sync;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class LayoutBlockRenderer extends base.LambdaBase implements functions.Function2 {
    public final functions.Function2 leadingContent;
    public final functions.Function2 trailingContent;
    public final functions.Function2 centerContent;
    public final long leadingColor;
    /**
     * Changed flags from the caller, passed on to every slot's content wrapper.
     */
    public final int flags;
    public final long trailingColor;
    public final long centerColor;
    public final long bottomColor;
    public final functions.Function2 bottomContent;

    public LayoutBlockRenderer(functions.Function2 leadingContent, functions.Function2 trailingContent, functions.Function2 centerContent, long leadingColor, int flags, long trailingColor, long centerColor, long bottomColor, functions.Function2 bottomContent) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.centerContent = centerContent;
        this.leadingColor = leadingColor;
        this.flags = flags;
        this.trailingColor = trailingColor;
        this.centerColor = centerColor;
        this.bottomColor = bottomColor;
        this.bottomContent = bottomContent;
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.cleanup.ComposerImpl composerImpl;
        app.cleanup.Composer composer = (app.cleanup.Composer) obj;
        // Composes unless the flags masked by 11 equal 2 and the composer agrees to skip; in that
        // case it jumps to the group end and still returns Done.
        if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (app.cleanup.ComposerImpl) composer).shouldSkip()) {
            ui.ModifierChain modifier = androidx.compose.foundation.layout.assert__2.default__3(ui.ModifierRoot.INSTANCE, Paddings.column);
            functions.Function2 leading = this.leadingContent;
            int flags = this.flags;
            app.cleanup.ComposerImpl composerImpl2 = (app.cleanup.ComposerImpl) composer;
            composerImpl2.startGroup(-483455358);
            layouts.Arrangement arrangement = layouts.Arrangements.TOP;
            layout.LayoutPolicy policy = layouts.ColumnPolicies.policyFor(ui.Alignments.Start, composerImpl2);
            composerImpl2.startGroup(-1323940314);
            // The index and key are captured before the node is opened so they can be stored into
            // the node's slots below.
            int i2 = composerImpl2.groupIndex;
            runtime.GroupKey groupKey = composerImpl2.groupKey();
            nodes.Scheduler.Companion.getClass();
            nodes.Slot slot = nodes.Slots.first;
            handles.Handle materializer = androidx.compose.ui.layout.assert__2.do__3(modifier);
            // z is kept and reused for the inner box's check instead of reading parent again.
            boolean z = composerImpl2.parent instanceof runtime.Anchor;
            if (!z) {
                holders.States.fail();
                throw null;
            }
            composerImpl2.markGroup();
            if (composerImpl2.inserting) {
                composerImpl2.recordSlot(slot);
            } else {
                composerImpl2.useSlot();
            }
            holders.Setter.set(composerImpl2, policy, nodes.Slots.second);
            holders.Setter.set(composerImpl2, groupKey, nodes.Slots.third);
            nodes.SlotSetter slot2 = nodes.Slots.fourth;
            // The index is written only when inserting or when the remembered value no longer
            // matches, the same rule the inner box applies with i3.
            if (composerImpl2.inserting || !launch.Launcher.matches(composerImpl2.rememberedValue(), i2)) {
                setup.Booleans.update(i2, composerImpl2, i2, slot2);
            }
            scan.Scanner.scan(0, materializer, new runtime.ComposeNodeFactory(composerImpl2), composerImpl2, 2058660585);
            layouts.Defaults defaults = layouts.Defaults.INSTANCE;
            // Each optional slot has its own group that is opened and closed whether or not the
            // slot is null, so the group sequence is the same on every pass.
            composerImpl2.startGroup(76440827);
            if (leading != null) {
                // ContentColor.local is provided with leadingColor as a LongValue, so the leading
                // content sees it as the current color; the trailing 0 and 2 tell the two
                // SlotContent uses apart.
                base.LambdaHost.compose(ContentColor.local.provide(new values.LongValue(this.leadingColor)), launch.Launcher.wrap(composerImpl2, 934657765, new SlotContent(defaults, leading, flags, 0)), composerImpl2, 48);
            }
            composerImpl2.endGroup(false);
            composerImpl2.startGroup(76441222);
            functions.Function2 trailing = this.trailingContent;
            if (trailing != null) {
                // Passing leading as startContent makes the trailing slot align End when a leading
                // slot exists and Start when it does not.
                base.LambdaHost.compose(ContentColor.local.provide(new values.LongValue(this.trailingColor)), launch.Launcher.wrap(composerImpl2, 1845262876, new AlignedLayoutBlock(defaults, leading, trailing, flags, 1)), composerImpl2, 48);
            }
            composerImpl2.endGroup(false);
            composerImpl2.startGroup(76442172);
            functions.Function2 center = this.centerContent;
            if (center != null) {
                base.LambdaHost.compose(ContentColor.local.provide(new values.LongValue(this.centerColor)), launch.Launcher.wrap(composerImpl2, 613970333, new SlotContent(defaults, center, flags, 2)), composerImpl2, 48);
            }
            composerImpl2.endGroup(false);
            // The inner box's modifier is made from this element alone, not chained onto the
            // padded column modifier.
            HorizontalAlignElement element = new HorizontalAlignElement(ui.Alignments.Bottom);
            composerImpl2.startGroup(733328855);
            layout.LayoutPolicy policy2 = layouts.BoxPolicies.policyFor(ui.Alignments.Origin, false, composerImpl2);
            composerImpl2.startGroup(-1323940314);
            int i3 = composerImpl2.groupIndex;
            runtime.GroupKey groupKey2 = composerImpl2.groupKey();
            handles.Handle materializer2 = androidx.compose.ui.layout.assert__2.do__3(element);
            if (!z) {
                holders.States.fail();
                throw null;
            }
            composerImpl2.markGroup();
            if (composerImpl2.inserting) {
                composerImpl2.recordSlot(slot);
            } else {
                composerImpl2.useSlot();
            }
            holders.Setter.set(composerImpl2, policy2, nodes.Slots.second);
            holders.Setter.set(composerImpl2, groupKey2, nodes.Slots.third);
            if (composerImpl2.inserting || !launch.Launcher.matches(composerImpl2.rememberedValue(), i3)) {
                setup.Booleans.update(i3, composerImpl2, i3, slot2);
            }
            scan.Scanner.scan(0, materializer2, new runtime.ComposeNodeFactory(composerImpl2), composerImpl2, 2058660585);
            // The bottom slot is composed without a null check, with bottomColor as its content
            // color and mode 3.
            base.LambdaHost.compose(ContentColor.local.provide(new values.LongValue(this.bottomColor)), launch.Launcher.wrap(composerImpl2, -433542216, new content.ContentLambda(this.bottomContent, flags, 3)), composerImpl2, 48);
            // These two closes balance the inner box and then the column opened above.
            scan.Scanner.close(composerImpl2, false, true, false, false);
            scan.Scanner.close(composerImpl2, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Done is returned both after composing and after skipping.
        return results.Done.INSTANCE;
    }
}
