/*
 * Composable lambda that places one content slot in a horizontally aligned box, in one of two
 * modes. Mode 1 reads the body text style from the composer and wraps a fresh mode-0 copy of
 * itself under that style. Mode 0 builds a padded row modifier and aligns it Start when
 * startContent is null and End otherwise. It then opens a box node through the composer and
 * invokes endContent inside it. LayoutBlockRenderer creates it in mode 1, with its leading slot as
 * startContent and its trailing slot as endContent.
 */
package app.sync;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class AlignedLayoutBlock extends base.LambdaBase implements functions.Function2 {
    /**
     * Chooses the branch in drawContent: 0 draws the aligned box, and any other value adds the
     * text style and re-enters in mode 0.
     */
    public final int mode;
    public final layouts.ScopeHolder modifierHolder;
    public final functions.Function2 startContent;
    public final functions.Function2 endContent;
    public final int flags;

    public AlignedLayoutBlock(layouts.ScopeHolder modifierHolder, functions.Function2 startContent, functions.Function2 endContent, int flags, int mode) {
        this.mode = mode;
        this.modifierHolder = modifierHolder;
        this.startContent = startContent;
        this.endContent = endContent;
        this.flags = flags;
        super(2);
    }

    /**
     * Both branches cast the arguments to a composer and an int of changed flags and delegate to
     * drawContent, which does the mode dispatch itself; the result is always the Done singleton.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        results.Done done = results.Done.INSTANCE;
        switch (this.mode) {
            case 0:
                drawContent((app.cleanup.Composer) obj, ((Number) obj2).intValue());
                return done;
            default:
                drawContent((app.cleanup.Composer) obj, ((Number) obj2).intValue());
                return done;
        }
    }

    public final void drawContent(app.cleanup.Composer composer, int i) {
        switch (this.mode) {
            case 0:
                // The composer may skip the group only when the flags masked by 11 equal 2; for
                // example i = 6 gives 6 & 11 = 2. Any other value recomposes.
                if ((i & 11) == 2) {
                    app.cleanup.ComposerImpl composerImpl = (app.cleanup.ComposerImpl) composer;
                    if (composerImpl.shouldSkip()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ui.ModifierChain modifier = androidx.compose.foundation.layout.assert__2.default__3(ui.ModifierRoot.INSTANCE, Paddings.row);
                ui.HorizontalAlign alignment = this.startContent == null ? ui.Alignments.Start : ui.Alignments.End;
                // The holder must be a layouts.Defaults or the cast throws ClassCastException, and
                // getClass() makes a null holder fail here with a NullPointerException.
                layouts.Defaults defaults = (layouts.Defaults) this.modifierHolder;
                defaults.getClass();
                ui.ModifierChain aligned = modifier.then(new HorizontalAlignElement(alignment));
                app.cleanup.ComposerImpl composerImpl2 = (app.cleanup.ComposerImpl) composer;
                composerImpl2.startGroup(733328855);
                layout.LayoutPolicy policy = layouts.BoxPolicies.policyFor(ui.Alignments.Origin, false, composerImpl2);
                composerImpl2.startGroup(-1323940314);
                int i2 = composerImpl2.groupIndex;
                runtime.GroupKey groupKey = composerImpl2.groupKey();
                nodes.Scheduler.Companion.getClass();
                nodes.Slot slot = nodes.Slots.first;
                handles.Handle materializer = androidx.compose.ui.layout.assert__2.do__3(aligned);
                // Without an Anchor parent the method stops here: if fail returns, throw null
                // raises a NullPointerException, so no node is emitted.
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
                // The group index is written to the fourth slot only on insertion or when the
                // remembered value no longer matches it, so an unchanged index is not rewritten on
                // every pass.
                if (composerImpl2.inserting || !launch.Launcher.matches(composerImpl2.rememberedValue(), i2)) {
                    setup.Booleans.update(i2, composerImpl2, i2, slot2);
                }
                scan.Scanner.scan(0, materializer, new runtime.ComposeNodeFactory(composerImpl2), composerImpl2, 2058660585);
                // Shifts the caller's flags down 9 bits and keeps the bits in mask 14 for
                // endContent; e.g. flags 7168 gives 14, and flags 1024 gives 2.
                Integer integer = (this.flags >> 9) & 14;
                this.endContent.invoke(composerImpl2, integer);
                // These closes balance, in reverse order, the groups opened above, including those
                // opened by scan; only the second passes true, and reordering them unbalances the
                // group stack.
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(false);
                return;
            default:
                if ((i & 11) == 2) {
                    app.cleanup.ComposerImpl composerImpl3 = (app.cleanup.ComposerImpl) composer;
                    if (composerImpl3.shouldSkip()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a new mode-0 block with the same fields under a fixed key and binds it
                // with the consumed body style, so the aligned box is composed with that style in
                // effect.
                Holder.bind(TypographyStyles.styleAt((CollectSkipState) ((app.cleanup.ComposerImpl) composer).consume(TypographyStyles.INSTANCE), tokens.Keywords.body), launch.Launcher.wrap(composer, 483464909, new AlignedLayoutBlock(this.modifierHolder, this.startContent, this.endContent, this.flags, 0)), composer, 48);
                return;
        }
    }
}
