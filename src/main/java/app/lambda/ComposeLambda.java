/*
 * Adapts a three-argument content function into a two-argument composable callback. The content is
 * shown either directly or inside a row or column layout node. invoke unboxes the changed argument
 * and hands it to render. Each layout branch of render follows the same sequence: it skips if the
 * composer allows, opens keyed groups, gets a measure policy, creates or reuses the node, sets the
 * policy, locals and key hash, materializes a modifier, runs the content with a scope object, and
 * then closes everything. Content, flags and kind are fixed at construction and never change.
 */
package app.lambda;

import androidx.compose.foundation.layout.FillElement;

import arrangement.Arrangements;
import arrangement.EmptyModifier;
import arrangement.HorizontalArrangement;
import arrangement.VerticalArrangement;

import cleanup.Applier;
import cleanup.ChangedFlags;
import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import cleanup.LocalMap;
import cleanup.SkippableUpdater;

import core.Unit;

import functions.Function2;
import functions.Function3;

import helpers.Helpers;

import internal.LambdaBase;

import measure.MeasurePolicy;

import modifier.Materializer;

import nodes.LayoutCalls;

import resolver.ColorResolver;
import resolver.StyleResolver;

import rowcolumn.Alignments;
import rowcolumn.AxisAlignment;
import rowcolumn.ColumnPolicies;
import rowcolumn.ColumnScopeValue;
import rowcolumn.RowPolicies;
import rowcolumn.RowScopeValue;

import scheduler.NodeFactory;
import scheduler.NodeOps;
import scheduler.NodeSetter;

import support.SharedUtils;

/**
 * Two-argument lambda taking a composer and changed flags. $kind picks the output: 0 shows
 * content directly, 1 a column with a fill modifier, 2 a row, anything else a column with an empty
 * modifier.
 */
public final class ComposeLambda extends LambdaBase implements Function2 {
    public final int $kind;
    /**
     * Called with a scope object, the composer and derived flags; case 0 passes it to SharedUtils
     * instead of calling it here.
     */
    public final Function3 $content;
    /**
     * Stored bits that each branch shifts and masks in its own way before passing them on.
     */
    public final int $flags;

    public ComposeLambda(Function3 content, int flags, int kind) {
        this.$kind = kind;
        this.$content = content;
        this.$flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1: {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 2: {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
        render((Composer) composer, ((Number) changed).intValue());
        return unit;
    }

    /**
     * The changed bits only decide skipping in the layout branches; case 0 ignores them.
     */
    public final void render(Composer composer, int changed) {
        ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;
        VerticalArrangement verticalArrangement = Arrangements.TOP;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int kind = this.$kind;
        Function3 content = this.$content;
        int flags = this.$flags;
        switch (kind) {
            case 0:
                // Bit 0 of the stored flags is set before ChangedFlags.update, and the incoming
                // changed value is not forwarded.
                SharedUtils.showContent(content, composer, ChangedFlags.update(flags | 1));
                return;
            case 1:
                {
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0xb) == 2) {
                        // Masking with 0xb keeps bits 0, 1 and 3, and only the exact value 2
                        // qualifies: changed = 6 gives 2 and may skip, while changed = 3 gives 3
                        // and recomposes. Skipping also needs isSkipping to be true.
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipGroup();
                            return;
                        }
                    }
                    // This fill element becomes the column's modifier, whereas the default branch
                    // uses the empty modifier.
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.case__3;
                    // Stored bits 1 to 3 move to bits 10 to 12, and then bits 1 and 2 are set. For
                    // example, flags = 2 gives 0x400 & 0x1c00 = 0x400, so groupFlags = 0x406.
                    int groupFlags = flags << 9 & 0x1c00 | 6;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Groups opened here are closed by the end calls at the bottom of this branch,
                    // so starts and ends have to be edited together.
                    impl.startGroup(-483455358);
                    AxisAlignment columnAlignment = Alignments.COLUMN_DEFAULT;
                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, impl);
                    impl.startGroup(-1323940314);
                    // keyHash and the current locals are read before startNode and then written
                    // onto the node by the setters below.
                    int keyHash = impl.keyHash;
                    LocalMap locals = impl.currentLocals();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    Materializer materializer = androidx.compose.ui.layout.assert__2.do__3(fill);
                    int materializerFlags = (groupFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // If ColorResolver.invalidApplier returns, throw null raises a
                    // NullPointerException, so execution never continues past this check without
                    // an Applier.
                    if (!(impl.applier instanceof Applier)) {
                        ColorResolver.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // A new node is built from the factory only while inserting; otherwise
                    // reuseNode is called and the setters below act on that node.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    StyleResolver.set(impl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    StyleResolver.set(impl, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written when inserting or when the remembered value differs.
                    // A remembered 5 against keyHash 7 writes the hash, while equal values skip
                    // the write.
                    if (impl.inserting || !SharedUtils.areEqual(impl.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    LayoutCalls.materialize(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater(impl), impl,
                            2058660585);
                    // Bits 10 to 12 of groupFlags land in bits 4 to 6, plus 6. With groupFlags =
                    // 0x406: 0x406 >> 6 = 0x10, & 0x70 = 0x10, | 6 = 0x16.
                    content.invoke(columnScope, impl, groupFlags >> 6 & 0x70 | 6);
                    // Four end calls finish the branch, and only the second passes true; their
                    // count and order follow the starts above.
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
            case 2:
                {
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipGroup();
                            return;
                        }
                    }
                    // The row passes both its alignment and a start arrangement to its measure
                    // policy, while the column passes only the arrangement.
                    AxisAlignment rowAlignment = Alignments.ROW_DEFAULT;
                    HorizontalArrangement horizontalArrangement = Arrangements.START;
                    // The stored flags are shifted right by 6 rather than left by 9, then 0x1b0 is
                    // added. For example, flags = 0x10000 gives 0x400 & 0x1c00 = 0x400, | 0x1b0 =
                    // 0x5b0.
                    int groupFlags = flags >> 6 & 0x1c00 | 0x1b0;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The row uses its own outer group key, distinct from the column branches.
                    impl.startGroup(693286680);
                    MeasurePolicy measurePolicy = RowPolicies.measurePolicy(rowAlignment, horizontalArrangement, impl);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.keyHash;
                    LocalMap locals = impl.currentLocals();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // The row gets the empty modifier, not the fill element used in case 1.
                    Materializer materializer = androidx.compose.ui.layout.assert__2.do__3(emptyModifier);
                    int materializerFlags = (groupFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(impl.applier instanceof Applier)) {
                        ColorResolver.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    StyleResolver.set(impl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    StyleResolver.set(impl, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !SharedUtils.areEqual(impl.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    LayoutCalls.materialize(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater(impl), impl,
                            2058660585);
                    // The content gets the row scope. With groupFlags = 0x5b0: >> 6 = 0x16, & 0x70
                    // = 0x10, | 6 = 0x16.
                    content.invoke(RowScopeValue.INSTANCE, impl, groupFlags >> 6 & 0x70 | 6);
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
            default:
                {
                    // Nothing changed: let the composer skip this group
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipGroup();
                            return;
                        }
                    }
                    // This uses the same right shift and mask as the row but adds no constant
                    // bits. For example, flags = 0x10000 gives 0x400.
                    int groupFlags = flags >> 6 & 0x1c00;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-483455358);
                    AxisAlignment columnAlignment = Alignments.COLUMN_DEFAULT;
                    MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, impl);
                    impl.startGroup(-1323940314);
                    int keyHash = impl.keyHash;
                    LocalMap locals = impl.currentLocals();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // The layout matches case 1 except for the empty modifier and the way
                    // groupFlags is derived.
                    Materializer materializer = androidx.compose.ui.layout.assert__2.do__3(emptyModifier);
                    int materializerFlags = (groupFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(impl.applier instanceof Applier)) {
                        ColorResolver.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    StyleResolver.set(impl, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    StyleResolver.set(impl, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !SharedUtils.areEqual(impl.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    LayoutCalls.materialize(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater(impl), impl,
                            2058660585);
                    // With groupFlags = 0x400: >> 6 = 0x10, & 0x70 = 0x10, | 6 = 0x16, so the
                    // content sees the same flags as in the row example.
                    content.invoke(columnScope, impl, groupFlags >> 6 & 0x70 | 6);
                    impl.end(false);
                    impl.end(true);
                    impl.end(false);
                    impl.end(false);
                    return;
                }
        }
    }
}
