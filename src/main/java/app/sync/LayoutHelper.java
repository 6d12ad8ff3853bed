/*
 * Builds composer-backed values, each inside a group that is opened first and closed before
 * returning, so the composer's group stack stays balanced. createElevation and createColors each
 * fill a value object from default bits or token reads. measureChild builds a dirty mask from the
 * changed and defaults bits and fills defaulted arguments from provided values. It then provides
 * six entries to content and attaches a restart block.
 */
package app.sync;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.cleanup.ProvidedEntry;
import app.cleanup.RestartScope;
import app.cleanup.SlotMarkers;
import app.content.InsetsKeys;
import app.content.NullKey;
import app.coroutine2.LambdaBase;
import app.defaults.Bounds;
import app.defaults.Defaults;
import app.function.Function2;
import app.graphics.LongKey;
import app.lambda.LambdaFactory;
import app.restart.NativeScope;
import app.selection.Pair;
import app.selection.PairKeys;
import app.widget.AlignmentKeys;
import app.widget.PressIndication;
import app.widget.PressIndicationFactory;
import app.widget.Spacing;

public abstract class LayoutHelper {
    public static final Spacing DEFAULT_PADDING = new Spacing(0.16F, 0.12F, 0.08F, 0.12F);
    /**
     * Builds the six values; each bit set in {@code defaults} selects the matching default,
     * the first value otherwise comes from {@code value} and the rest are zero.
     */
    public static FloatPentad createElevation(float value, Composer composer, int defaults) {
        // Any Composer passed in must be a ComposerImpl, or the cast throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-574898487);
        // Example: defaults = 5 sets bits 1 and 4, giving first = Defaults.BASE (value is
        // ignored), third = Defaults.FOCUSED, and 0 for the other four.
        float first = (defaults & 1) != 0 ? Defaults.BASE : value;
        float second = (defaults & 2) != 0 ? Defaults.PRESSED : 0.0F;
        float third = (defaults & 4) != 0 ? Defaults.FOCUSED : 0.0F;
        float fourth = (defaults & 8) != 0 ? Defaults.HOVERED : 0.0F;
        float fifth = (defaults & 16) != 0 ? Defaults.DRAGGED : 0.0F;
        float sixth = (defaults & 32) != 0 ? Defaults.DISABLED : 0.0F;
        FloatPentad elevation = new FloatPentad(first, second, third, fourth, fifth, sixth);
        composerImpl.end(false);
        return elevation;
    }

    /**
     * Provides the given values, plus the derived defaults, to {@code content}.
     */
    public static final void measureChild(Placeable placeable, Constraints constraints, CollectSkipState skipState,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2127166334);
        Placeable placeableValue = placeable;
        Constraints constraintsValue = constraints;
        CollectSkipState skipStateValue = skipState;
        // Each parameter owns a bit slot (masks 14, 112, 896, 7168); flag 2, 16, 128 or 1024 marks
        // it unchanged and 4, 32, 256 or 2048 marks it changed, and a slot is filled only if the
        // caller left it empty.
        int dirty = changed;
        int flag;
        if ((changed & 14) == 0) {
            if ((defaults & 1) == 0) {
                if (composerImpl.changed(placeable)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
            } else {
                flag = 2;
            }
            dirty |= flag;
        }

        if ((changed & 112) == 0) {
            if ((defaults & 2) == 0) {
                if (composerImpl.changed(constraints)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                flag = 16;
            }
            dirty |= flag;
        }

        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                if (composerImpl.changed(skipState)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                flag = 128;
            }
            dirty |= flag;
        }

        // A defaulted content gets 3072, both of its flags, without asking the composer.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            int contentFlag;
            if (composerImpl.changedInstance(content)) {
                contentFlag = 2048;
            } else {
                contentFlag = 1024;
            }
            dirty |= contentFlag;
        }

        // Worked example: all four unchanged gives 2|16|128|1024 = 1170, and mask 5851 also
        // requires bits 1, 8, 64, 512 and 4096 clear; a changed parameter lacks its unchanged
        // flag, so the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 1 of changed set and defaults still valid, earlier defaults are kept.
            // Otherwise each defaulted parameter is read from its key. Either way its slot is
            // cleared with the mask's complement (-15 = ~14, -113 = ~112, -897 = ~896).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }

                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }

                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 1) != 0) {
                    placeableValue = (Placeable) composerImpl.consume(SizeKeys.Width);
                    dirty &= -15;
                }

                if ((defaults & 2) != 0) {
                    constraintsValue = (Constraints) composerImpl.consume(PaddingKeys.Constraints);
                    dirty &= -113;
                }

                if ((defaults & 4) != 0) {
                    skipStateValue = (CollectSkipState) composerImpl.consume(TypographyStyles.Skip);
                    dirty &= -897;
                }
            }

            composerImpl.endDefaults();
            PressIndication indication = PressIndicationFactory.create(false, 0.0F, composerImpl, 0, 7);
            composerImpl.startReplaceableGroup(1866455512);
            // The pair of the packed value and its 0.4-alpha variant is rebuilt only when the
            // LongKey changed or the slot is still empty.
            long packedValue = placeableValue.packedValue;
            LongKey key = new LongKey(packedValue);
            composerImpl.startReplaceableGroup(1157296644);
            boolean keyChanged = composerImpl.changed(key);
            Object remembered = composerImpl.rememberedValue();
            if (keyChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new Pair(packedValue, LongKey.withAlpha(packedValue, 0.4F));
                composerImpl.updateRememberedValue(remembered);
            }

            // This end closes the group opened for the remembered pair, and the next one closes
            // the outer group, in reverse order of opening.
            composerImpl.end(false);
            ProvidedEntry[] exceptions = new ProvidedEntry[6];
            Pair pair = (Pair) remembered;
            composerImpl.end(false);
            // Each entry binds a key to its resolved value; content sees them through
            // provideValues, wrapped together with skipStateValue and dirty.
            exceptions[0] = SizeKeys.Width.keyOf(placeableValue);
            exceptions[1] = InsetsKeys.Insets.keyOf(indication);
            exceptions[2] = AlignmentKeys.Alignment.keyOf(AlignmentDefaults.Alignment);
            exceptions[3] = PaddingKeys.Constraints.keyOf(constraintsValue);
            exceptions[4] = PairKeys.Pair.keyOf(pair);
            exceptions[5] = TypographyStyles.Skip.keyOf(skipStateValue);
            LambdaBase.provideValues(exceptions,
                    LambdaFactory.composable(composerImpl, -1066563262, new NullKey(skipStateValue, content, dirty, 7)),
                    composerImpl, 56);
        }

        RestartScope scope = composerImpl.endRestartGroup();
        // Only a non-null scope gets an update block, holding the resolved values and the original
        // changed and defaults masks.
        if (scope != null) {
            scope.updateBlock = new NativeScope(placeableValue, constraintsValue, skipStateValue, content, changed,
                    defaults, 2);
        }

    }

    /**
     * Reads the token values and derives the dimmed (0.38) variants from two of them.
     */
    public static TwelveLongKey createColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-89536160);
        long primary = SizeKeys.readKey(Bounds.PRIMARY, composerImpl);
        long secondary = SizeKeys.readKey(Bounds.SECONDARY, composerImpl);
        long container = SizeKeys.readKey(Bounds.CONTAINER, composerImpl);
        long disabledPrimary = LongKey.withAlpha(SizeKeys.readKey(Bounds.DISABLED_PRIMARY, composerImpl), 0.38F);
        long disabledSecondary = LongKey.withAlpha(SizeKeys.readKey(Bounds.DISABLED_SECONDARY, composerImpl), 0.38F);
        long unset = LongKey.UNSET;
        // Slots: container first; unset second, fourth and sixth; primary third and eighth;
        // secondary ninth; disabledPrimary fifth, seventh, tenth and twelfth; disabledSecondary
        // eleventh.
        TwelveLongKey colors = new TwelveLongKey(container, unset, primary, unset, disabledPrimary, unset,
                disabledPrimary, primary, secondary, disabledPrimary, disabledSecondary, disabledPrimary);
        composerImpl.end(false);
        return colors;
    }

}
