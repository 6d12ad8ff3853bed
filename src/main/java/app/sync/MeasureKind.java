/*
 * Fifteen shared singletons, KIND_0 through KIND_14, each a three-argument function whose
 * behaviour is chosen by its kind number in invoke. Kinds 0, 1 and 8 to 14 measure a NodeState
 * through resolve and return a Placeable chosen from that state. Kinds 2 to 6 run applyFlags,
 * which at most lets the composer skip to the end of its group. Kind 7 paints a ContentScope
 * through Painter.paint. resolve opens and closes its own replaceable group around each result, so
 * callers see a balanced group.
 */
package app.sync;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.ui.compose.Alignment;
import app.ui.compose.Extent;
import app.ui.compose.FixedSize;
import app.ui.compose.NodeState;
import app.ui.compose.Placeable;
import app.ui.compose.Sizes;
import core.Unit;
import functions.Function3;
import lambda.LambdaBase;
import state.Visibility;

public final class MeasureKind extends LambdaBase implements Function3 {
    /**
     * Set once by the constructor. Values outside 0 to 14 are not rejected; invoke sends them to
     * resolve, where they take the default branch.
     */
    public final int kind;

    public static final MeasureKind KIND_0 = new MeasureKind(0);

    public static final MeasureKind KIND_1 = new MeasureKind(1);

    public static final MeasureKind KIND_2 = new MeasureKind(2);

    public static final MeasureKind KIND_3 = new MeasureKind(3);

    public static final MeasureKind KIND_4 = new MeasureKind(4);

    public static final MeasureKind KIND_5 = new MeasureKind(5);

    public static final MeasureKind KIND_6 = new MeasureKind(6);

    public static final MeasureKind KIND_7 = new MeasureKind(7);

    public static final MeasureKind KIND_8 = new MeasureKind(8);

    public static final MeasureKind KIND_9 = new MeasureKind(9);

    public static final MeasureKind KIND_10 = new MeasureKind(10);

    public static final MeasureKind KIND_11 = new MeasureKind(11);

    public static final MeasureKind KIND_12 = new MeasureKind(12);

    public static final MeasureKind KIND_13 = new MeasureKind(13);

    public static final MeasureKind KIND_14 = new MeasureKind(14);

    public MeasureKind(int kind) { super(3); this.kind = kind; }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // On the resolve paths the changed argument is unboxed but its value is unused; only kinds
        // 2 to 7 read it. Kind 14 and any unlisted kind reach the trailing resolve call after the
        // switch.
        switch (kind) {
            case 0: {
                ((Number)changed).intValue();
                return resolve((NodeState)receiver, (Composer)composer);
            }
            case 1: {
                ((Number)changed).intValue();
                return resolve((NodeState)receiver, (Composer)composer);
            }
            case 2: {
                applyFlags((Composer)composer, ((Number)changed).intValue());
                return unit;
            }
            case 3: {
                applyFlags((Composer)composer, ((Number)changed).intValue());
                return unit;
            }
            case 4: {
                applyFlags((Composer)composer, ((Number)changed).intValue());
                return unit;
            }
            case 5: {
                applyFlags((Composer)composer, ((Number)changed).intValue());
                return unit;
            }
            case 6: {
                applyFlags((Composer)composer, ((Number)changed).intValue());
                return unit;
            }
            case 7: {
                ContentScope scope = (ContentScope)receiver;
                int flags = ((Number)changed).intValue();
                // When bits 1 to 3 of flags are all clear, the caller has given no change state
                // for the scope. In that case 4 is added if the composer reports the scope
                // changed, and 2 otherwise. Flags that already carry any of these bits are kept as
                // they are.
                int f = (flags & 14) == 0 ? flags | (((ComposerImpl)composer).changed(scope) ? 4 : 2) : flags;
                // The mask 91 covers bits 0, 1, 3, 4 and 6, and 18 requires exactly bits 1 and 4
                // among them. Example: flags 16 with an unchanged scope gives f 18, and 18 & 91 =
                // 18, so a skipping composer jumps to the group end. With a changed scope f is 20,
                // and 20 & 91 = 16, so painting runs.
                if ((f & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                    
                }
                // Only bits 1 to 3 of f are forwarded as the scope's change flags; every other
                // argument is a fixed value.
                Painter.paint(scope, null, false, null, 0L, 0L, 0L, 0L, 0L, (Composer)composer, f & 14, 510);
                return unit;
            }
            case 8: {
                ((Number)changed).intValue();
                return resolve((NodeState)receiver, (Composer)composer);
            }
            case 9: {
                ((Number)changed).intValue();
                return resolve((NodeState)receiver, (Composer)composer);
            }
            case 10: {
                ((Number)changed).intValue();
                return resolve((NodeState)receiver, (Composer)composer);
            }
            case 11: {
                ((Number)changed).intValue();
                return resolve((NodeState)receiver, (Composer)composer);
            }
            case 12: {
                ((Number)changed).intValue();
                return resolve((NodeState)receiver, (Composer)composer);
            }
            case 13: {
                ((Number)changed).intValue();
                return resolve((NodeState)receiver, (Composer)composer);
            }
        }
        ((Number)changed).intValue();
        return resolve((NodeState)receiver, (Composer)composer);
    }

    /**
     * Each branch opens a replaceable group with its own fixed key, computes the result, and
     * closes the group with end(false) before returning, so every return path leaves the group
     * closed. Kinds 10, 11 and 12 and the default branch all return Sizes.of(150, 0, null, 6) and
     * differ only in the group key.
     */
    public final Placeable resolve(NodeState state, Composer composer) {
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-1324481169);
                // Focus is checked before hover. If focus is Off the result is FixedSize(0)
                // whatever hover is. If focus is on and hover is Off it is FixedSize(100).
                // Otherwise it is Sizes.of(100, 0, null, 6).
                Placeable placeable = state.focus == Visibility.Off ? new FixedSize(0) : (state.hover == Visibility.Off ? new FixedSize(100) : Sizes.of(100, 0, null, 6));
                composerImpl.end(false);
                return placeable;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(1373301606);
                // Uses the same decision order as kind 0 with different results: focus Off gives
                // Sizes.of(100, 0, null, 6), hover Off gives FixedSize(100), and otherwise the
                // result is Sizes.fromFloat(0.0f, null, 7).
                Placeable placeable = state.focus == Visibility.Off ? Sizes.of(100, 0, null, 6) : (state.hover == Visibility.Off ? new FixedSize(100) : Sizes.fromFloat(0.0f, null, 7));
                composerImpl.end(false);
                return placeable;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-1498621383);
                // The value 30 is used only when state.test(false, true) holds; every other case
                // gets 75.
                Extent placeable = state.test(false, true) ? Sizes.of(30, 0, null, 6) : Sizes.of(75, 0, null, 6);
                composerImpl.end(false);
                return placeable;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-952455731);
                Extent placeable = state.test(false, true) ? Sizes.of(120, 0, Alignment.CENTER, 2) : Sizes.of(1, 74, null, 4);
                composerImpl.end(false);
                return placeable;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(766065458);
                Extent p = Sizes.of(150, 0, null, 6);
                composerImpl.end(false);
                return p;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-4765522);
                Extent p = Sizes.of(150, 0, null, 6);
                composerImpl.end(false);
                return p;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(2041936647);
                Extent p = Sizes.of(150, 0, null, 6);
                composerImpl.end(false);
                return p;
            }
            case 13: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-1635067817);
                // Checked in order. state.test(Focused, UnfocusedEmpty) gives Sizes.of(67, 0,
                // Alignment.END, 2). Otherwise state.test(UnfocusedEmpty, Focused) or
                // state.test(UnfocusedNotEmpty, UnfocusedEmpty) gives Extent(83, 67,
                // Alignment.END). Anything else gives Sizes.fromFloat(0.0f, null, 7).
                Placeable p = state.test(FocusState.Focused, FocusState.UnfocusedEmpty) ? Sizes.of(67, 0, Alignment.END, 2) : (state.test(FocusState.UnfocusedEmpty, FocusState.Focused) || (state.test(FocusState.UnfocusedNotEmpty, FocusState.UnfocusedEmpty)) ? new Extent(83, 67, Alignment.END) : Sizes.fromFloat(0.0f, null, 7));
                composerImpl.end(false);
                return p;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(1189967029);
        Extent p = Sizes.of(150, 0, null, 6);
        composerImpl.end(false);
        return p;
    }

    /**
     * Every branch behaves the same way. The mask 81 covers bits 0, 4 and 6; when only bit 4 of
     * these is set and the composer is skipping, it skips to the group end, and otherwise nothing
     * happens. Example: 16 qualifies, while 17 does not because bit 0 is set.
     */
    public final void applyFlags(Composer composer, int flags) {
        switch (kind) {
            case 2: {
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    
                }
                return;
            }
            case 3: {
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    
                }
                return;
            }
            case 4: {
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    
                }
                return;
            }
            case 5: {
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    
                }
                return;
            }
        }
        if ((flags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
            
        }
    }

}
