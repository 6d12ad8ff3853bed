/*
 * Declares composable layout entry points that arrange five slot lambdas (leading, body, middle,
 * overlay, trailing) around a set of insets in a numbered slot mode. layoutChildrenWithDefaults
 * fills in omitted arguments from defaultMask and theme locals, remembers a MutableInsets holder
 * and a callback, and hands a SyncTask block to Panel.show. layoutChildren and placeChildren fold
 * per-argument change bits into a dirty mask, remember a LayoutLambda keyed on all seven inputs
 * and pass it to SubcomposeHost.compose. placeChildrenOrAnimate picks one of those two by reading
 * debugFlag. Each function runs inside a restart group and, when the group yields a RestartScope,
 * stores an updater holding its original arguments and changed bits.
 */
package app.sync;

import java.util.WeakHashMap;

import animation.OperationFunction;
import app.block.ComposableBlock;
import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.cleanup.LocalKey;
import app.cleanup.Policies;
import app.cleanup.RestartScope;
import app.cleanup.Slots;
import app.cleanup.StaticLocalKey;
import app.factory.BlockFactory;
import app.function.Cancellable;
import app.function.Function2;
import app.function.Function3;
import app.insets.Insets;
import app.insets.InsetsDefaults;
import app.insets.InsetsState;
import app.insets.InsetsStates;
import app.marker.SlotMarker;
import app.measure.SubcomposeHost;
import app.modifier.Modifier;
import app.modifier.ModifierDefaults;
import app.resolve.ColorResolver;
import app.resolve.StyleResolver;
import app.scan.ResumableLambda;
import app.wrap.LayoutWrapper;

public abstract class ChildLayout {

    /**
     * Composition local defaulting to TRUE; placeChildrenOrAnimate reads it, and true routes to
     * placeChildren while false routes to layoutChildren.
     */
    public static final LocalKey debugFlag = ColorResolver.createLocal(Boolean.TRUE, Policies.standard);
    /**
     * Static local whose default comes from LocalDefaults.supplier; DrawAction binds it to a
     * PlacementInfo before running its content.
     */
    public static final StaticLocalKey layoutFactory = new StaticLocalKey(LocalDefaults.supplier);
    public static final float defaultSize = 16f;

    /**
     * changed packs one 3-bit field per argument, starting at bit 1, in parameter order from
     * slotMode to trailingSlot. A zero field means the caller has no verdict, so the composer is
     * asked and the field becomes 4 (changed) or 2 (same).
     */
    public static final void layoutChildren(int slotMode, Function2 leadingSlot, Function3 bodySlot,
            Function2 middleSlot,
            Function2 overlaySlot, Insets insets,
            Function2 trailingSlot,
            Composer composer, int changed) {
        int dirty;
        int changedBit;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1307205667);
        // slotMode owns the mask-14 field and is compared by int value; with changed = 0 and a
        // slotMode that differs from the stored one, dirty becomes 4.
        if ((changed & 14) == 0) {
            if (composerImpl.changedInt(slotMode)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Slot lambdas are compared by instance through changedInstance, while insets below go
            // through changed; each writes only into its own field, shifted 3 bits further per
            // argument.
            if (composerImpl.changedInstance(leadingSlot)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.changedInstance(bodySlot)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.changedInstance(middleSlot)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((57344 & changed) == 0) {
            if (composerImpl.changedInstance(overlaySlot)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((458752 & changed) == 0) {
            if (composerImpl.changed(insets)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((changed & 3670016) == 0) {
            if (composerImpl.changedInstance(trailingSlot)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        int finalDirty = dirty;
        // The masked value equals 599186 only when every one of the seven fields reads 2 (same)
        // and bit 0 is clear. If leadingSlot's instance changed, its field holds 4, the match
        // fails and the content runs even while the composer is skipping.
        if ((finalDirty & 2995931) == 599186 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // slotMode is boxed in IntBox so that it can go through changed(Object) together with
            // the six object arguments.
            Object[] keys = {leadingSlot, middleSlot, insets, overlaySlot, new IntBox(slotMode), trailingSlot,
                    bodySlot};
            composerImpl.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // Non-short-circuit |= makes every key's changed call run on every pass, so this group
            // always performs the same seven comparisons.
            for (int i = 0; i < 7; i++) {
                invalid |= composerImpl.changed(keys[i]);
            }
            Object content = composerImpl.rememberedValue();
            // A new LayoutLambda (variant 0) is built only when some key changed or nothing was
            // remembered yet (Slots.EMPTY on the first pass); otherwise the remembered instance is
            // reused.
            if (invalid || content == Slots.EMPTY) {
                content = new LayoutLambda(leadingSlot, middleSlot, overlaySlot, slotMode, insets, trailingSlot,
                        finalDirty, bodySlot, 0);
                composerImpl.updateRememberedValue(content);
            }
            composerImpl.endGroup(false);
            SubcomposeHost.compose(null, (Function2) content, composerImpl, 0, 1);
        }
        // When a restart scope comes back, its updater is a variant-1 LayoutLambda holding the
        // original arguments and the caller's unmodified changed value rather than the computed
        // dirty mask.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater =
                    new LayoutLambda(slotMode, leadingSlot, bodySlot, middleSlot, overlaySlot, insets,
                            trailingSlot, changed, 1);
        }
    }

    /**
     * defaultMask has one bit per omitted argument: 1 modifier, 2 leading, 4 trailing, 8 middle,
     * 16 overlay, 32 slotMode, 64 color, 128 contrastColor, 256 insets, 512 bodySlot. The changed
     * fields follow the same parameter order, each 3 bits wide from bit 1.
     */
    public static final void layoutChildrenWithDefaults(Modifier modifier, Function2 leadingSlot,
                                                        Function2 trailingSlot,
            Function2 middleSlot,
            Function2 overlaySlot,
            int slotMode, long color, long contrastColor, Insets insets,
            Function3 bodySlot,
                    Composer composer, int changed, int defaultMask) {
        Function2 leadingResolved;
        Function2 trailingResolved;
        Function2 middleResolved;
        Function2 overlayResolved;
        Modifier modifierResolved;
        Insets insetsResolved;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1219521777);
        int modifierDefault = defaultMask & 1;
        // An omitted argument's field is set to 6 without consulting the composer; for example, an
        // omitted modifier gives dirty = changed | 6.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composerImpl.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        int leadingDefault = defaultMask & 2;
        if (leadingDefault != 0) {
            dirty |= 48;
            leadingResolved = leadingSlot;
        } else if ((changed & 112) == 0) {
            leadingResolved = leadingSlot;
            if (composerImpl.changedInstance(leadingResolved)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        } else {
            leadingResolved = leadingSlot;
        }
        int trailingDefault = defaultMask & 4;
        if (trailingDefault != 0) {
            dirty |= 384;
            trailingResolved = trailingSlot;
        } else if ((changed & 896) == 0) {
            trailingResolved = trailingSlot;
            if (composerImpl.changedInstance(trailingResolved)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        } else {
            trailingResolved = trailingSlot;
        }
        int middleDefault = defaultMask & 8;
        if (middleDefault != 0) {
            dirty |= 3072;
            middleResolved = middleSlot;
        } else if ((changed & 7168) == 0) {
            middleResolved = middleSlot;
            if (composerImpl.changedInstance(middleResolved)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        } else {
            middleResolved = middleSlot;
        }
        int overlayDefault = defaultMask & 16;
        if (overlayDefault != 0) {
            dirty |= 24576;
            overlayResolved = overlaySlot;
        } else if ((57344 & changed) == 0) {
            overlayResolved = overlaySlot;
            if (composerImpl.changedInstance(overlayResolved)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        } else {
            overlayResolved = overlaySlot;
        }
        int modeDefault = defaultMask & 32;
        if (modeDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (composerImpl.changedInt(slotMode)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // color, contrastColor and insets get 2 (same) when omitted instead of 6, because their
        // defaults come from locals further down; those fields are cleared again once the defaults
        // are read.
        if ((3670016 & changed) == 0) {
            if ((defaultMask & 64) == 0 && composerImpl.changedLong(color)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((29360128 & changed) == 0) {
            if ((defaultMask & 128) == 0 && composerImpl.changedLong(contrastColor)) {
                dirty |= 8388608;
            } else {
                dirty |= 4194304;
            }
        }
        if ((234881024 & changed) == 0) {
            if ((defaultMask & 256) == 0 && composerImpl.changed(insets)) {
                dirty |= 67108864;
            } else {
                dirty |= 33554432;
            }
        }
        int bodyDefault = defaultMask & 512;
        if (bodyDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            if (composerImpl.changedInstance(bodySlot)) {
                dirty |= 536870912;
            } else {
                dirty |= 268435456;
            }
        }
        // Same skip test as the seven-argument functions, now covering ten fields: every field
        // must read 2 (same) and the composer must be skipping.
        if ((1533916891 & dirty) == 306783378 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierResolved = modifier;
            insetsResolved = insets;
        } else {
            composerImpl.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer reports the
            // defaults as invalid; otherwise the else branch skips the defaults group and keeps
            // the passed modifier and insets.
            if ((changed & 1) == 0 || composerImpl.isDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifierResolved = ModifierDefaults.none;
                } else {
                    modifierResolved = modifier;
                }
                if (leadingDefault != 0) {
                    leadingResolved = SlotDefaults.defaultLeading;
                }
                if (trailingDefault != 0) {
                    trailingResolved = SlotDefaults.defaultTrailing;
                }
                if (middleDefault != 0) {
                    middleResolved = SlotDefaults.defaultMiddle;
                }
                if (overlayDefault != 0) {
                    overlayResolved = SlotDefaults.defaultOverlay;
                }
                if (modeDefault != 0) {
                    // An omitted slotMode resolves to 2.
                    slotMode = 2;
                }
                if ((defaultMask & 64) != 0) {
                    // An omitted color is read from the theme colors local; its field is then
                    // cleared to zero, marking it as not compared, since the value came from a
                    // local rather than from the caller.
                    color = ((ThemeColors) composerImpl.consume(ColorLocals.colorsLocal)).baseColor;
                    dirty &= -3670017;
                }
                if ((defaultMask & 128) != 0) {
                    // contrastColor is derived from the already resolved color, so this step must
                    // run after the color default above.
                    contrastColor = ColorLocals.contrastFor(color, composerImpl);
                    dirty &= -29360129;
                }
                if ((defaultMask & 256) != 0) {
                    // Three nested replaceable groups wrap InsetsStates.obtain; the three endGroup
                    // calls that follow must match them one for one.
                    composerImpl.startReplaceableGroup(757124140);
                    composerImpl.startReplaceableGroup(1816710665);
                    composerImpl.startReplaceableGroup(-282936756);
                    WeakHashMap weakHashMap = InsetsState.cache;
                    InsetsState insetsState =
                            InsetsStates.obtain(composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    dirty &= -234881025;
                    insetsResolved = insetsState.current;
                } else {
                    insetsResolved = insets;
                }
            } else {
                // Even on this path, the fields of omitted color, contrastColor and insets are
                // cleared, so dirty ends up the same as it would after a fresh defaults pass.
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultMask & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaultMask & 256) != 0) {
                    dirty &= -234881025;
                }
                modifierResolved = modifier;
                insetsResolved = insets;
            }
            composerImpl.endDefaults();
            // The MutableInsets holder is remembered, keyed on the resolved insets, so its
            // identity stays the same until the insets change or on the first pass.
            composerImpl.startReplaceableGroup(1157296644);
            boolean insetsChanged = composerImpl.changed(insetsResolved);
            Object holderValue = composerImpl.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (insetsChanged || holderValue == empty) {
                holderValue = new MutableInsets(insetsResolved);
                composerImpl.updateRememberedValue(holderValue);
            }
            composerImpl.endGroup(false);
            MutableInsets insetsHolder = (MutableInsets) holderValue;
            composerImpl.startReplaceableGroup(511388516);
            // The callback is keyed on both the holder and the insets, and the single | makes both
            // changed calls run; it is rebuilt as a variant-13 ResumableLambda only when either
            // one changes.
            boolean callbackChanged = composerImpl.changed(insetsHolder) | composerImpl.changed(insetsResolved);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ResumableLambda(insetsHolder, 13, insetsResolved);
                composerImpl.updateRememberedValue(callbackValue);
            }
            composerImpl.endGroup(false);
            Cancellable cancellable = (Cancellable) callbackValue;
            LayoutWrapper layoutWrapper =
                    InsetsDefaults.wrapper;
            // The remembered callback is attached to the resolved modifier through an
            // OperationFunction, so Panel.show receives both as one modifier.
            Modifier combinedModifier = StyleResolver.combine(modifierResolved,
                    new OperationFunction(2, cancellable));
            // SyncTask receives the mutable insets holder rather than the raw insets, along with
            // the resolved slots and the final dirty mask.
            ComposableBlock block = BlockFactory.create(composerImpl, -1979205334,
                    new SyncTask(slotMode, leadingResolved, bodySlot, middleResolved, overlayResolved,
                            insetsHolder, trailingResolved, dirty));
            // Shifting right by 12 moves the color field (bits 19–21) to bits 7–9 and the
            // contrastColor field (bits 22–24) to bits 10–12, the third and fourth argument
            // positions of Panel.show. 12582912 writes 6 into the field for the block argument,
            // and 114 marks the null and float arguments at positions 1, 4, 5 and 6 as defaulted.
            int shifted = dirty >> 12;
            Panel.show(combinedModifier, null, color, contrastColor, 0.0f, 0.0f, null, block, composerImpl,
                    shifted & 896 | 12582912 | shifted & 7168, 114);
        }
        // The restart updater holds the resolved values plus the original changed and defaultMask,
        // so a restart reapplies the same default rules.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater =
                    new RestartLambda(modifierResolved, leadingResolved, trailingResolved, middleResolved,
                            overlayResolved, slotMode, color, contrastColor, insetsResolved, bodySlot, changed,
                            defaultMask);
        }
    }

    /**
     * Follows the same steps as layoutChildren but builds LayoutLambda variants 3 and 4;
     * finalDirty is copied before the trailingSlot check, and that check then writes into the
     * copy.
     */
    public static final void placeChildren(int slotMode, Function2 leadingSlot,
                                           Function3 bodySlot,
                                           Function2 middleSlot,
            Function2 overlaySlot,
            Insets insets,
            Function2 trailingSlot, Composer composer,
            int changed) {
        int dirty;
        int changedBit;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2037614249);
        if ((changed & 14) == 0) {
            if (composerImpl.changedInt(slotMode)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.changedInstance(leadingSlot)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.changedInstance(bodySlot)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.changedInstance(middleSlot)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((57344 & changed) == 0) {
            if (composerImpl.changedInstance(overlaySlot)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((458752 & changed) == 0) {
            if (composerImpl.changed(insets)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        int finalDirty = dirty;
        if ((3670016 & changed) == 0) {
            if (composerImpl.changedInstance(trailingSlot)) {
                finalDirty |= 1048576;
            } else {
                finalDirty |= 524288;
            }
        }
        // Skips only when all seven fields read 2 (same) and the composer is skipping.
        if ((finalDirty & 2995931) == 599186 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] keys = {leadingSlot, middleSlot, insets, overlaySlot, new IntBox(slotMode), trailingSlot, bodySlot};
            composerImpl.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int i = 0; i < 7; i++) {
                invalid |= composerImpl.changed(keys[i]);
            }
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Slots.EMPTY) {
                content = new LayoutLambda(leadingSlot, middleSlot, overlaySlot, slotMode, insets, trailingSlot, finalDirty, bodySlot, 3);
                composerImpl.updateRememberedValue(content);
            }
            composerImpl.endGroup(false);
            SubcomposeHost.compose(null, (Function2) content, composerImpl, 0, 1);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater =
                    new LayoutLambda(slotMode, leadingSlot, bodySlot, middleSlot, overlaySlot, insets,
                            trailingSlot, changed, 4);
        }
    }

    /**
     * Chooses between placeChildren and layoutChildren inside its own restart group; both callees
     * take the same parameter order, so the change fields carry over unchanged.
     */
    public static final void placeChildrenOrAnimate(int slotMode, Function2 leadingSlot,
                                                    Function3 bodySlot,
                                                    Function2 middleSlot,
            Function2 overlaySlot,
            Insets insets,
            Function2 trailingSlot, Composer composer,
            int changed) {
        int dirty;
        int changedBit;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-975511942);
        if ((changed & 14) == 0) {
            if (composerImpl.changedInt(slotMode)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.changedInstance(leadingSlot)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composerImpl.changedInstance(bodySlot)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composerImpl.changedInstance(middleSlot)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 57344) == 0) {
            if (composerImpl.changedInstance(overlaySlot)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 458752) == 0) {
            if (composerImpl.changed(insets)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((changed & 3670016) == 0) {
            if (composerImpl.changedInstance(trailingSlot)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((2995931 & dirty) == 599186 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // debugFlag is read during composition on every non-skipped pass.
            if (((Boolean) debugFlag.getValue()).booleanValue()) {
                // Each branch uses its own group key, so flipping debugFlag replaces the group's
                // contents instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(-915303637);
                // The OR of masks keeps exactly the seven argument fields (bits 1–21) of dirty and
                // drops bit 0, so the callee sees this function's resolved verdicts.
                placeChildren(slotMode, leadingSlot, bodySlot, middleSlot, overlaySlot, insets, trailingSlot,
                        composerImpl,
                        (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (458752 & dirty) | (dirty & 3670016));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-915303332);
                layoutChildren(slotMode, leadingSlot, bodySlot, middleSlot, overlaySlot, insets,
                        trailingSlot, composerImpl,
                        (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (458752 & dirty) | (dirty & 3670016));
                composerImpl.endGroup(false);
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarts use LayoutLambda variant 2 with the caller's original changed value.
            restartScope.updater =
                    new LayoutLambda(slotMode, leadingSlot, bodySlot, middleSlot, overlaySlot, insets,
                            trailingSlot, changed, 2);
        }
    }
}
