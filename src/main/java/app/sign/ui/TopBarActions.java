package app.sign.ui;

import Boolean.KeyHashUpdater;

import Thread.ColorResolver;
import Thread.StyleResolver;

import androidx.compose.ui.layout.assert__2;

import app.arrange.Arrangements;
import app.arrange.RowContentScope;
import app.arrange.RowPolicies;

import app.cleanup.Composer;
import app.cleanup.ComposerDefaults;
import app.cleanup.ComposerImpl;
import app.cleanup.FloatQuadHolder;
import app.cleanup.LocalsMap;
import app.cleanup.NodeApplier;
import app.cleanup.UpdaterScope;

import app.compose.NodeMaterializer;

import app.core.Unit;

import app.coroutine.TaskScope;

import app.function.Callable;
import app.function.Function3;

import app.grid.GridState;

import app.lambda.LambdaBase;

import app.measure.MeasureRule;

import app.playback.SignatureScreenLambda;

import app.scan.NodeGroups;
import app.scan.ScanTask;

import app.scheduler.NodeConstructor;
import app.scheduler.NodeFactory;
import app.scheduler.NodeOps;
import app.scheduler.NodeUpdater;

import app.screens.SignComposables;

import app.slots.EmptySlot;

import app.state.StateContent;
import app.state.StateToggle;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Scheduler;

import app.widgets.ComposeHelpers;

import cn.xihan.sign.ui.MainActivity;

/**
 * Row body of the top bar's actions: the back-to-top button followed by the menu button. Arity 3
 * matches the arguments (row scope, composer, changed flags).
 */
public final class TopBarActions extends LambdaBase implements Function3 {
    public final FloatQuadHolder $menuOpen;
    public final TaskScope $scope;
    public final GridState $gridState;
    public final FloatQuadHolder $errorState;
    public final FloatQuadHolder $result;
    public final MainActivity $activity;

    public TopBarActions(FloatQuadHolder menuOpen, TaskScope scope, GridState gridState,
            FloatQuadHolder errorState, FloatQuadHolder result, MainActivity activity) {
        $menuOpen = menuOpen;
        $scope = scope;
        $gridState = gridState;
        $errorState = errorState;
        $result = result;
        $activity = activity;
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowContentScope rowScope = (RowContentScope) o;
        Composer composer = (Composer) o1;
        ComposerImpl skipComposer;
        // The row is skipped only when the masked changed flags equal 16 and the composer allows
        // skipping. Any other flag combination re-emits the row.
        if ((((Number) o2).intValue() & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).skipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Scheduler rowAlignment = Alignments.rowAlignment;
            FloatQuadHolder errorState = this.$errorState;
            FloatQuadHolder result = this.$result;
            MainActivity activity = this.$activity;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasureRule measureRule = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalsMap locals = composerImpl.currentLocals();
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            NodeMaterializer materializer = assert__2.do__3(modifier);
            // Nodes can be emitted only under a NodeApplier. Any other applier ends rendering here
            // through invalidApplier and the throw.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ColorResolver.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created; otherwise the node already in this slot is
            // reused. The updates below must come after this step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            StyleResolver.update(composerImpl, measureRule, NodeOps.setMeasurePolicy);
            StyleResolver.update(composerImpl, locals, NodeOps.setLocals);
            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered hash differs, not
            // on every pass.
            if (composerImpl.inserting || !ComposeHelpers.sameKey(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            materializer.materialize(new UpdaterScope(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            GridState gridState = this.$gridState;
            TaskScope scope = this.$scope;
            ColorResolver.Button(new ScanTask(scope, 18, gridState), null, false, null, null, ActionKeys.backToTopLabel,
                    composerImpl, 196608, 30);
            FloatQuadHolder menuOpen = this.$menuOpen;
            // Read once here so the row gets this pass's value. The toggles below write through
            // menuOpen itself.
            boolean open = (Boolean) menuOpen.getValue();
            // both toggle callbacks are remembered per state instance
            composerImpl.startReplaceableGroup(494405844);
            boolean changed = composerImpl.changed(menuOpen);
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // A new toggle is built only when menuOpen is a different instance or nothing has been
            // remembered yet. Otherwise the cached toggle keeps its identity across passes.
            if (changed || remembered == empty) {
                remembered = new StateToggle(menuOpen, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Callable onOpen = (Callable) remembered;
            composerImpl.endGroup(false);
            // The second toggle needs its own group key to get its own remembered slot. Sharing a
            // key would hand both callbacks the same cached value.
            composerImpl.startReplaceableGroup(494405923);
            boolean changed1 = composerImpl.changed(menuOpen);
            Object remembered1 = composerImpl.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new StateToggle(menuOpen, 6);
                composerImpl.updateRememberedValue(remembered1);
            }
            Callable onDismiss = (Callable) remembered1;
            composerImpl.endGroup(false);
            SignComposables.MenuButton(null, false, open, onOpen, onDismiss, null,
                    ComposeHelpers.composableLambda(composerImpl, 725052618, new StateContent(menuOpen, 1)),
                    ComposeHelpers.composableLambda(composerImpl, 900022233,
                    new SignatureScreenLambda(menuOpen, errorState, result, activity, 5)),
                    composerImpl, 14155776, 35);
            // Closes the node content opened after the key-hash step. It must stay paired with
            // that start.
            NodeGroups.endNodeContent(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
