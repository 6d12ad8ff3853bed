/*
 * Emits button-style content through the composer. Kinds 1 and 3 read a typography from the
 * composition, provide one of its text styles, and hand that provider a new DrawCommand of kind 0
 * or 2 as a composable lambda. Kinds 0 and 2 build a row node with a minimum size and
 * contentPadding, then call the content inside it. invoke only unwraps its two arguments and
 * passes them to draw, which holds all the behaviour.
 */
package animation2;

import base.ArityLambda;
import checks.Helpers;
import app.cleanup.Composer;
import composition.NodeApplier;
import composition.Switch;
import composition.UpdaterScope;
import functions.Function2;
import functions.Maps;
import layout.Arrangements;
import layout.Insets;
import layout.Layout;
import layout.RowPolicies;
import node.NodeSetters;
import node.UiNode;
import resolve.StyleResolver;
import resolve.Updaters;
import support.Support;
import app.sync.IconDefaults;
import sync.ThemeTextProvider;
import app.sync.TypographyStyles;
import ui.Color;
import ui.Modifier;
import unit.Unit;
import util.Calls;

/**
 * The kind value picks the output. The content padding, content and flags are passed unchanged
 * into the nested command that kinds 1 and 3 create.
 */
public final class DrawCommand extends ArityLambda implements Function2 {
    /**
     * Selects the branch in draw: 0, 1 and 2 have their own cases, and 3 or any other value takes
     * the final branch.
     */
    public final int kind;
    public final Insets contentPadding;
    public final Maps content;
    public final int flags;

    /**
     * kind comes last in the argument list; the nested commands built in draw pass
     * (contentPadding, content, flags, 0) or (contentPadding, content, flags, 2).
     */
    public DrawCommand(Insets contentPadding, Maps content, int flags, int kind) {
        this.kind = kind;
        this.contentPadding = contentPadding;
        this.content = content;
        this.flags = flags;
        super(2);
    }

    /**
     * Every kind ends in the same draw call, so the result is always Unit.INSTANCE; a changed
     * argument that is not a Number fails the cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Switch) composerArg;
        var changed = ((Number) changedArg).intValue();
        var unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.draw(composer, changed);
                return unit;
            }
            case 1: {
                this.draw(composer, changed);
                return unit;
            }
            case 2: {
                this.draw(composer, changed);
                return unit;
            }
        }
        this.draw(composer, changed);
        return unit;
    }

    // Kinds 0 and 2 emit a padded row of a minimum size; kinds 1 and 3 wrap such a row in a text style
    public final void draw(Switch composer, int changed) {
        var layout = Layout.INSTANCE;
        var color = Color.INSTANCE;
        var modifier = Modifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                // (changed & 0xB) == 2 holds when bit 1 is set and bits 0 and 3 are clear, so 2 or
                // 6 qualify and 3 or 10 do not; only then, and only while the composer is
                // skipping, is the group skipped with nothing emitted.
                if ((changed & 0xB) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The base modifier gets Shapes.minWidth and minHeight, 64 and 36, and then
                // contentPadding; the resulting element is materialized onto the row node further
                // down.
                var element = androidx.compose.foundation.layout.assert__2.default__3(
                        androidx.compose.foundation.layout.SizeKt.assert__3(modifier, Shapes.minWidth, Shapes.minHeight), contentPadding);
                var start = Arrangements.start;
                // Bits 28 to 30 of flags move down to bits 10 to 12, and 0x1b0 is always added;
                // for example flags 0x50000000 gives 0x1400 | 0x1b0 = 0x15b0.
                int rowFlags = flags >> 18 & 0x1c00 | 0x1b0;
                Composer impl = (Composer) composer;
                // Groups and the node started from here on are closed by the four end calls at the
                // bottom of this branch, so starts and ends must stay balanced.
                impl.startGroup(693286680);
                var policy = RowPolicies.policyFor(start, color, impl);
                impl.startGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                var localMap = impl.currentLocals();
                UiNode.COMPANION.getClass();
                var factory = NodeSetters.constructor;
                var materializer = androidx.compose.ui.layout.assert__2.do__3(element);
                // rowFlags never has bits 1 to 3 set, so rowFlags << 3 & 0x70 is 0 and this value
                // is always 6.
                int materializeFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                // The row node can only be emitted into a NodeApplier; any other applier is passed
                // to StyleResolver.invalidApplier, and this branch ends there.
                if (!(impl.applier instanceof NodeApplier)) {
                    StyleResolver.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                // The measure policy and locals are written on every pass; the key hash is written
                // only when inserting, or when the remembered value differs from keyHash.
                Updaters.set(impl, policy, NodeSetters.setMeasurePolicy);
                Updaters.set(impl, localMap, NodeSetters.setLocalMap);
                var setKeyHash = NodeSetters.setKeyHash;
                if (impl.inserting || !Support.areEqual(impl.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                // 6 >> 3 & 0x70 is 0, so the materialized modifier always receives 0 here.
                Calls.applyMaterialized(materializeFlags >> 3 & 0x70, materializer, new UpdaterScope(impl), impl, 2058660585);
                // The content receives the three moved flag bits in 0x70, plus 6. For example,
                // rowFlags 0x5b0 gives 0x16.
                content.invoke(layout, impl, rowFlags >> 6 & 0x70 | 6);
                impl.end(false);
                impl.end(true);
                impl.end(false);
                impl.end(false);
                return;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Looks up an animation2 Typography under TypographyDefaults.Key and provides its
                // button style around a kind-0 command. That command then builds the 64 by 36 row
                // with the same padding, content and flags.
                var key = TypographyDefaults.Key;
                TextStyleProvider.provide(((Typography) ((Composer) composer).consume(key)).button,
                        Support.composableLambda(composer, -630330208, new DrawCommand(contentPadding, content, flags, 0)), composer, 48);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same steps as kind 0, except that width and height come from IconDefaults
                // instead of Shapes; a change to one copy usually needs the matching change in the
                // other.
                var element = androidx.compose.foundation.layout.assert__2.default__3(
                        androidx.compose.foundation.layout.SizeKt.assert__3(modifier, IconDefaults.iconWidth, IconDefaults.iconHeight), contentPadding);
                var start = Arrangements.start;
                int rowFlags = flags >> 18 & 0x1c00 | 0x1b0;
                Composer impl = (Composer) composer;
                impl.startGroup(693286680);
                var policy = RowPolicies.policyFor(start, color, impl);
                impl.startGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                var localMap = impl.currentLocals();
                UiNode.COMPANION.getClass();
                var factory = NodeSetters.constructor;
                var materializer = androidx.compose.ui.layout.assert__2.do__3(element);
                int materializeFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(impl.applier instanceof NodeApplier)) {
                    StyleResolver.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updaters.set(impl, policy, NodeSetters.setMeasurePolicy);
                Updaters.set(impl, localMap, NodeSetters.setLocalMap);
                var setKeyHash = NodeSetters.setKeyHash;
                if (impl.inserting || !Support.areEqual(impl.rememberedValue(), keyHash)) {
                    Helpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                Calls.applyMaterialized(materializeFlags >> 3 & 0x70, materializer, new UpdaterScope(impl), impl, 2058660585);
                content.invoke(layout, impl, rowFlags >> 6 & 0x70 | 6);
                impl.end(false);
                impl.end(true);
                impl.end(false);
                impl.end(false);
                return;
            }
        }
        // Kind 3 and every value outside 0 to 2 end here. The skip test repeats, then labelLarge
        // from an app.sync.Typography, not the animation2 one, is provided around a kind-2
        // command.
        if ((changed & 0xB) == 2) {
            Composer impl = (Composer) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        var displayKey = TypographyStyles.DisplayKey;
        ThemeTextProvider.provide(((app.sync.Typography) ((Composer) composer).consume(displayKey)).labelLarge,
                Support.composableLambda(composer, -2136309793, new DrawCommand(contentPadding, content, flags, 2)), composer, 48);
    }
}
