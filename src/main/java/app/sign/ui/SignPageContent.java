/*
 * Draws the main page by emitting layout nodes into the composer by hand. Each layout opens a
 * replaceable group, gets a measure rule, creates or reuses a node, and updates its measure
 * policy, locals and key hash. It then runs its child content and closes in reverse order. Which
 * layout is emitted depends only on grantedState. The granted branch nests a column holding the
 * search bar and a box, and the box holds the empty view or the lazy grid plus a scroll indicator.
 * The other branch is one column of text and a grant button. The actions it creates share the
 * holders passed in, so presses write to the same states this body reads.
 */
package app.sign.ui;

import Boolean.KeyHashUpdater;

import Thread.ColorResolver;
import Thread.StyleResolver;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.assert__2;

import app.arrange.BoxPolicies;
import app.arrange.ColumnPolicies;
import app.arrange.PaddingSpec;
import app.arrange.Paddings;
import app.arrange.SpacedArrangement;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.cleanup.FloatQuadHolder;
import app.cleanup.LocalsMap;
import app.cleanup.NodeApplier;
import app.cleanup.UpdaterScope;
import app.cleanup.ValueHolder;

import app.compose.NodeMaterializer;

import app.core.Unit;

import app.function.Function4;

import app.grid.GridCellsSpec;
import app.grid.GridState;

import app.lambda.LambdaBase;
import app.lambda.UiFunctions;

import app.listing.ListControls;
import app.listing.ListScrollWatcher;
import app.listing.ListState;
import app.listing.ScrollBinding;

import app.measure.MeasureRule;

import app.modifiers.ModifierOps;

import app.paging.PagedItems;

import app.pagingstate.PageSnapshot;

import app.playback.ScrollGuard;

import app.scan.NodeGroups;
import app.scan.ResumableLambda;

import app.scheduler.NodeConstructor;
import app.scheduler.NodeFactory;
import app.scheduler.NodeOps;
import app.scheduler.NodeUpdater;

import app.screens.SignComposables;

import app.sync.TextViews;

import app.text.TextStyles;

import app.textalign.TextAlignment;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierChain;

import app.widgets.ComposeHelpers;

import cn.xihan.sign.R;
import cn.xihan.sign.ui.MainActivity;

/**
 * Main page body. When grantedState is true it shows the search bar and the signature grid.
 * Otherwise it shows the permission text and a grant button.
 */
public final class SignPageContent extends LambdaBase implements Function4 {
    /**
     * Boolean holder. It picks the branch in invoke, and the grant button's action writes to it.
     */
    public final FloatQuadHolder $grantedState;
    public final ListState $listState;
    /**
     * String holder for the search text, shared by the search bar and actions 0 and 1.
     */
    public final FloatQuadHolder $queryState;
    public final MainActivity $activity;
    public final PagedItems $signatures;
    public final GridState $gridState;
    /**
     * Holds a MainState. Only its refreshing field is read here, for the scroll indicator.
     */
    public final ValueHolder $uiState;

    public SignPageContent(FloatQuadHolder grantedState, ListState listState, FloatQuadHolder queryState,
            MainActivity activity, PagedItems signatures, GridState gridState, ValueHolder uiState) {
        $grantedState = grantedState;
        $listState = listState;
        $queryState = queryState;
        $activity = activity;
        $signatures = signatures;
        $gridState = gridState;
        $uiState = uiState;
        super(4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Arguments arrive as (padding, page state, composer, changed flags). Other types fail
        // these casts with ClassCastException.
        PaddingSpec padding = (PaddingSpec) o;
        MainState state = (MainState) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        FloatQuadHolder grantedState = this.$grantedState;
        // Unboxing throws NullPointerException if the holder contains null.
        boolean showList = (Boolean) grantedState.getValue();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        MainActivity activity = this.$activity;
        if (showList) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches use distinct group keys, so flipping grantedState replaces the
            // whole subtree instead of reusing slots from the other layout.
            composerImpl.startReplaceableGroup(456579694);
            ListState listState = this.$listState;
            GridState gridState = this.$gridState;
            // -483455358 opens the column group, and -1323940314 then opens its node-emission
            // group. The same pair of keys recurs in the denied branch.
            composerImpl.startReplaceableGroup(-483455358);
            MeasureRule measureRule = ColumnPolicies.columnPolicy(Alignments.columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalsMap locals = composerImpl.currentLocals();
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            NodeMaterializer materializer = assert__2.do__3(modifier);
            // The applier test is taken once and reused for the box node below, since both nodes
            // are emitted through the same composer.
            boolean hasApplier = composerImpl.applier instanceof NodeApplier;
            if (!hasApplier) {
                ColorResolver.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built with the constructor. On recomposition the
            // node already in this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
            StyleResolver.update(composerImpl, measureRule, setMeasurePolicy);
            NodeUpdater setLocals = NodeOps.setLocals;
            StyleResolver.update(composerImpl, locals, setLocals);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on first insert, or when the remembered value differs
            // from the current hash. Otherwise the node keeps its existing value.
            if (composerImpl.inserting || !ComposeHelpers.sameKey(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            // Everything emitted until the matching endNodeContent becomes a child of this column
            // node.
            NodeGroups.startNodeContent(0, materializer, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            FloatQuadHolder queryState = this.$queryState;
            // The search bar takes its text from queryState. Action 0 clears and searches, and
            // action 1 searches the current text.
            SignComposables.SearchBar(null, (String) queryState.getValue(), new ResumableLambda(activity, 26, queryState),
                    new PermissionActionTask(activity, queryState, 0), new PermissionActionTask(activity, queryState, 1),
                    composerImpl, 0, 1);
            // The guard and the watcher both observe listState. They are joined into one
            // nested-scroll binding applied to the box below.
            ScrollGuard scrollGuard = new ScrollGuard(1, listState);
            ListScrollWatcher scrollWatcher = new ListScrollWatcher(listState);
            ModifierChain listModifier = ModifierOps.combine(modifier,
                    ModifierOps.combine(modifier,
                    androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.assert__3(
                    new ScrollBinding(scrollGuard, scrollWatcher, true))));
            composerImpl.startReplaceableGroup(733328855);
            // The box repeats the column's node-emission steps, but with a box measure rule and
            // the nested-scroll modifier instead of the empty one.
            MeasureRule boxMeasureRule = BoxPolicies.boxPolicy(Alignments.boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalsMap boxLocals = composerImpl.currentLocals();
            NodeMaterializer boxMaterializer = assert__2.do__3(listModifier);
            if (!hasApplier) {
                ColorResolver.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            StyleResolver.update(composerImpl, boxMeasureRule, setMeasurePolicy);
            StyleResolver.update(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !ComposeHelpers.sameKey(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            NodeGroups.startNodeContent(0, boxMaterializer, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.assert__3;
            PagedItems signatures = this.$signatures;
            // no signatures loaded: show the empty placeholder instead of the grid
            if (((PageSnapshot) signatures.snapshotState.getValue()).size() == 0) {
                // The empty view and the grid use different group keys, so switching between them
                // replaces that subtree.
                composerImpl.startReplaceableGroup(494410235);
                SignComposables.EmptyView("\u7a7a\u7a7a\u5982\u4e5f", SizeKt.assert__3, new ActivityAction(activity, 3),
                        composerImpl, 54, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(494410603);
                GridCellsSpec cells = new GridCellsSpec();
                // The grid gets 15 of padding on every side and 10 of spacing between rows and
                // between columns. For example, the first row starts 15 below the box top, and two
                // neighbouring cells sit 10 apart.
                float inset = 15;
                Paddings contentPadding = new Paddings(inset, inset, inset, inset);
                float spacing = 10;
                SpacedArrangement verticalArrangement = new SpacedArrangement(spacing);
                SpacedArrangement horizontalArrangement = new SpacedArrangement(spacing);
                // Each cell is drawn by ResumableLambda id 27, which gets both the paged
                // signatures and the activity.
                UiFunctions.lazyGrid(cells, SizeKt.case__3, gridState, contentPadding, false, verticalArrangement,
                        horizontalArrangement, null, false, new ResumableLambda(signatures, 27, activity), composerImpl,
                        1772592, 400);
                composerImpl.endGroup(false);
            }
            // The indicator follows listState and reads its state from uiState, not from the
            // state argument.
            ListControls.ScrollIndicator(((MainState) $uiState.getValue()).refreshing, listState,
                    boxScope.assert__3(), 0L, 0L, false, composerImpl, 64, 56);
            // Two endNodeContent calls close the box node and then the column node, the reverse of
            // their opening order. endGroup then closes the branch group 456579694.
            NodeGroups.endNodeContent(composerImpl, false, true, false, false);
            NodeGroups.endNodeContent(composerImpl, false, true, false, false);
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This branch uses start alignment for its column, where the granted branch uses the
            // column alignment.
            composerImpl.startReplaceableGroup(456582911);
            HorizontalAlignment startAlignment = Alignments.startAlignment;
            composerImpl.startReplaceableGroup(-483455358);
            MeasureRule measureRule = ColumnPolicies.columnPolicy(startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalsMap locals = composerImpl.currentLocals();
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            NodeMaterializer materializer = assert__2.do__3(modifier);
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ColorResolver.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            StyleResolver.update(composerImpl, measureRule, NodeOps.setMeasurePolicy);
            StyleResolver.update(composerImpl, locals, NodeOps.setLocals);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composerImpl.inserting || !ComposeHelpers.sameKey(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeGroups.startNodeContent(0, materializer, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            TextViews.text(UiFunctions.resolveString(R.string.permisson_channel_text, composerImpl), SizeKt.assert__3, 0L,
                    0L, null, TextStyles.emphasis, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 196656, 0, 130524);
            // The grant button runs action 4 with grantedState as its state. A grant sets it
            // true and restarts the app; a denial sets it false.
            ComposeHelpers.TextButton(new PermissionActionTask(activity, grantedState, 4), null, false, null, null, null,
                    null, null, null, ActionKeys.grantButtonLabel, composerImpl, 805306368, 510);
            // One endNodeContent is enough here, since this branch emits only one column node.
            NodeGroups.endNodeContent(composerImpl, false, true, false, false);
            composerImpl.endGroup(false);
        }
        // Both branches return Unit. The caller gets no sign of which layout was drawn.
        return Unit.INSTANCE;
    }
}
