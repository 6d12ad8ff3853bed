/*
 * Animates five values from one transition over an AnimationState and passes them to a
 * caller-supplied Animator. transition first fills in per-parameter change bits in changed2, and
 * it skips all work when nothing changed and the composer allows skipping. Otherwise it builds one
 * transition and derives four pairs of start and end values from its current and target states:
 * three floats from the state ordinals, two of them flipped by reverseAnimation, and a duration
 * picked by whether the state is ACTIVE. A fifth pair comes from easing, and each pair is animated
 * with its own FloatQuadSource spec. On exit it registers a TransitionRestarter so the same call
 * can be run again.
 */
package app.sync;

import animation.AnimatedValue;
import animation.Converters;
import animation.TransitionSpec;
import animation.TransitionState;
import animation.Transitions;
import animation.TwoWayConverter;
import convert.ConverterFactory;
import errors.UnknownStateException;
import functions.Animator;
import functions.Easing;
import markers.Marker;
import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Sentinels;
import specs.TimeSpec;
import time.TimeValue;

public final class InputStateAnimator {
    /**
     * Shared single instance; the class keeps no fields of its own, so every call works only from
     * its arguments.
     */
    public static final InputStateAnimator INSTANCE = new InputStateAnimator();

    /**
     * Each startGroup below is closed by a matching endGroup before the next sibling group opens,
     * so adding or removing a step means keeping those pairs balanced.
     */
    public final void transition(final AnimationState animationState,
                                    final long activeDuration,
                                    final long idleDuration,
                                    final Easing easing,
                                    final boolean reverseAnimation,
                                    final Animator animator,
                                    Composer composer,
                                    final int changed) {
        // The composer must be a ComposerImpl, otherwise this cast throws ClassCastException.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-995111872);
        // Each parameter's change state is packed into its own bit slot of changed2.
        int changed2;
        // A slot the caller left at zero is filled by asking the composer; 4 marks changed and 2
        // marks unchanged, and the caller's own bits are kept by OR-ing with changed.
        if ((changed & 14) == 0) {
            changed2 = (composer2.changed(animationState) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // The later slots follow the same rule: they are only computed when the caller left them
        // empty, and changed2 already carries the caller's bits.
        if ((changed & 112) == 0) {
            changed2 |= composer2.changed(activeDuration) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= composer2.changed(idleDuration) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed2 |= composer2.changedInstance(easing) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            changed2 |= composer2.changed(reverseAnimation) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            changed2 |= composer2.changedInstance(animator) ? 131072 : 65536;
        }
        // Nothing changed and skipping is allowed: keep the previous result.
        if ((374491 & changed2) == 74898 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Only animationState's slot (mask 14) is forwarded, together with the fixed bits 48.
            final TransitionState createTransition = Transitions.createTransition(animationState, "TextFieldInputState", composer2, (changed2 & 14) | 48, 0);
            final FloatQuadSource spec1 = FloatQuadSource.spec1;
            composer2.startGroup(-1338768149);
            final TwoWayConverter floatConverter = Converters.FLOAT;
            composer2.startGroup(-142660079);
            final AnimationState current = (AnimationState) createTransition.getCurrentState();
            composer2.startGroup(240378898);
            final int currentOrdinal = current.ordinal();
            float start;
            // Ordinals 0 and 2 map to 1.0 and ordinal 1 maps to 0.0, independent of
            // reverseAnimation.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    start = 0.0F;
                } else {
                    if (currentOrdinal != 2) {
                        // Any ordinal other than 0, 1 or 2 is rejected here, and the same check
                        // repeats for every mapping below.
                        throw new UnknownStateException();
                    }
                    start = 1.0F;
                }
            } else {
                start = 1.0F;
            }
            composer2.endGroup(false);
            final MutableState targetState = createTransition.targetState;
            final AnimationState target = (AnimationState) targetState.getValue();
            composer2.startGroup(240378898);
            final int targetOrdinal = target.ordinal();
            float end;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    end = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        throw new UnknownStateException();
                    }
                    end = 1.0F;
                }
            } else {
                end = 1.0F;
            }
            composer2.endGroup(false);
            // Start comes from the transition's current state and end from its target state, so
            // the float moves only while the two differ.
            final AnimatedValue animateValue = Transitions.animateValue(createTransition, Float.valueOf(start), Float.valueOf(end), (TransitionSpec) spec1.resolve(createTransition.targetStateKey(), composer2, 0), floatConverter, composer2);
            composer2.endGroup(false);
            composer2.endGroup(false);
            final FloatQuadSource spec2 = FloatQuadSource.spec2;
            composer2.startGroup(-1338768149);
            composer2.startGroup(-142660079);
            final AnimationState current2 = (AnimationState) createTransition.getCurrentState();
            composer2.startGroup(2067512179);
            final int currentOrdinal2 = current2.ordinal();
            float start2;
            // Ordinal 0 gives 1.0 and ordinal 2 gives 0.0, and ordinal 1 gives 1.0 unless
            // reverseAnimation is set, in which case it gives 0.0.
            if (currentOrdinal2 != 0) {
                if (currentOrdinal2 != 1) {
                    if (currentOrdinal2 != 2) {
                        throw new UnknownStateException();
                    }
                    start2 = 0.0F;
                } else if (!reverseAnimation) {
                    start2 = 1.0F;
                } else {
                    start2 = 0.0F;
                }
            } else {
                start2 = 1.0F;
            }
            composer2.endGroup(false);
            final AnimationState target2 = (AnimationState) targetState.getValue();
            composer2.startGroup(2067512179);
            final int targetOrdinal2 = target2.ordinal();
            float end2;
            if (targetOrdinal2 != 0) {
                if (targetOrdinal2 != 1) {
                    if (targetOrdinal2 != 2) {
                        throw new UnknownStateException();
                    }
                    end2 = 0.0F;
                } else if (!reverseAnimation) {
                    end2 = 1.0F;
                } else {
                    end2 = 0.0F;
                }
            } else {
                end2 = 1.0F;
            }
            composer2.endGroup(false);
            final AnimatedValue animateValue2 = Transitions.animateValue(createTransition, Float.valueOf(start2), Float.valueOf(end2), (TransitionSpec) spec2.resolve(createTransition.targetStateKey(), composer2, 0), floatConverter, composer2);
            composer2.endGroup(false);
            composer2.endGroup(false);
            final FloatQuadSource spec3 = FloatQuadSource.spec3;
            composer2.startGroup(-1338768149);
            composer2.startGroup(-142660079);
            final AnimationState current3 = (AnimationState) createTransition.getCurrentState();
            composer2.startGroup(5829913);
            final int currentOrdinal3 = current3.ordinal();
            float start3;
            // Ordinals 0 and 2 give 1.0, while ordinal 1 gives 0.0 only when reverseAnimation is
            // set.
            if (currentOrdinal3 != 0) {
                if (currentOrdinal3 != 1) {
                    if (currentOrdinal3 != 2) {
                        throw new UnknownStateException();
                    }
                    start3 = 1.0F;
                } else if (reverseAnimation) {
                    start3 = 0.0F;
                } else {
                    start3 = 1.0F;
                }
            } else {
                start3 = 1.0F;
            }
            composer2.endGroup(false);
            final AnimationState target3 = (AnimationState) targetState.getValue();
            composer2.startGroup(5829913);
            final int targetOrdinal3 = target3.ordinal();
            float end3;
            if (targetOrdinal3 != 0) {
                if (targetOrdinal3 != 1) {
                    if (targetOrdinal3 != 2) {
                        throw new UnknownStateException();
                    }
                    end3 = 1.0F;
                } else if (reverseAnimation) {
                    end3 = 0.0F;
                } else {
                    end3 = 1.0F;
                }
            } else {
                end3 = 1.0F;
            }
            composer2.endGroup(false);
            final AnimatedValue animateValue3 = Transitions.animateValue(createTransition, Float.valueOf(start3), Float.valueOf(end3), (TransitionSpec) spec3.resolve(createTransition.targetStateKey(), composer2, 0), floatConverter, composer2);
            composer2.endGroup(false);
            composer2.endGroup(false);
            final FloatQuadSource spec4 = FloatQuadSource.spec4;
            composer2.startGroup(-1939694975);
            final AnimationState target4 = (AnimationState) targetState.getValue();
            composer2.startGroup(-1468066062);
            long time;
            // Only ACTIVE takes activeDuration; every other state falls to idleDuration.
            switch (target4) {
                default: {
                    time = idleDuration;
                    break;
                }
                case ACTIVE: {
                    time = activeDuration;
                    break;
                }
            }
            composer2.endGroup(false);
            final TimeSpec of = TimeValue.of(time);
            composer2.startGroup(1157296644);
            final boolean changed3 = composer2.changed(of);
            Object rememberedValue = composer2.rememberedValue();
            final ConverterFactory converterFactory = ConverterFactory.INSTANCE;
            final Marker empty = Sentinels.EMPTY;
            // The converter is rebuilt only when the TimeSpec changed or the remembered slot still
            // holds the EMPTY sentinel; otherwise the stored one is reused.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = (TwoWayConverter) converterFactory.invoke(of);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endGroup(false);
            final TwoWayConverter twoWayConverter = (TwoWayConverter) rememberedValue;
            composer2.startGroup(-142660079);
            final AnimationState current4 = (AnimationState) createTransition.getCurrentState();
            composer2.startGroup(-1468066062);
            long time2;
            switch (current4) {
                default: {
                    time2 = idleDuration;
                    break;
                }
                case ACTIVE: {
                    time2 = activeDuration;
                    break;
                }
            }
            composer2.endGroup(false);
            // The duration animation runs from the current state's duration to the target's, using
            // the converter cached above for the target duration.
            final TimeValue startTime = new TimeValue(time2);
            final AnimationState target5 = (AnimationState) targetState.getValue();
            composer2.startGroup(-1468066062);
            long time3;
            switch (target5) {
                default: {
                    time3 = idleDuration;
                    break;
                }
                case ACTIVE: {
                    time3 = activeDuration;
                    break;
                }
            }
            composer2.endGroup(false);
            final AnimatedValue animateValue4 = Transitions.animateValue(createTransition, startTime, new TimeValue(time3), (TransitionSpec) spec4.resolve(createTransition.targetStateKey(), composer2, 0), twoWayConverter, composer2);
            composer2.endGroup(false);
            composer2.endGroup(false);
            final FloatQuadSource spec5 = FloatQuadSource.spec5;
            // Keeps only easing's change slot (0x1C00, the same mask as 7168 above) and adds
            // 0x180. For example, with easing changed, changed2 holds 2048, so n = 2048 | 384 =
            // 2432.
            final int n = changed2 & 0x1C00 | 0x180;
            composer2.startGroup(-1939694975);
            // The converter key comes from easing resolved for the target state. With n = 2432, (n
            // >> 6) & 0x70 = 38 & 0x70 = 32.
            final TimeSpec of2 = TimeValue.of(((TimeValue) easing.resolve(targetState.getValue(), composer2, (n >> 6) & 0x70)).value);
            composer2.startGroup(1157296644);
            final boolean changed4 = composer2.changed(of2);
            Object rememberedValue2 = composer2.rememberedValue();
            // Same caching rule as for the duration converter: it is rebuilt only on a changed key
            // or an empty slot.
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = (TwoWayConverter) converterFactory.invoke(of2);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endGroup(false);
            final TwoWayConverter twoWayConverter2 = (TwoWayConverter) rememberedValue2;
            final int shifted = n << 3;
            // Continuing n = 2432, shifted = 0x4C00, so flags = 0x40 | 0xC00 | 0x4000 = 0x4C40.
            // Then (flags >> 9) & 0x70 = 32, which matches the value passed at the easing call
            // above.
            final int flags = n & 0xE | 0x40 | shifted & 0x380 | shifted & 0x1C00 | shifted & 0xE000;
            composer2.startGroup(-142660079);
            final Object current5 = createTransition.getCurrentState();
            final int valueFlags = (flags >> 9) & 0x70;
            // Easing is resolved once for the current state and once for the target state, and
            // those results become the start and end of the fifth animation.
            final AnimatedValue animateValue5 = Transitions.animateValue(createTransition, easing.resolve(current5, composer2, valueFlags), easing.resolve(targetState.getValue(), composer2, valueFlags), (TransitionSpec) spec5.resolve(createTransition.targetStateKey(), composer2, (flags >> 3) & 0x70), twoWayConverter2, composer2);
            composer2.endGroup(false);
            composer2.endGroup(false);
            // Argument order is first float, duration, easing value, second float, third float.
            // Only animator's slot (0x70000, the same as 458752 above) is forwarded as its change
            // bits.
            animator.invoke(Float.valueOf(((Number) animateValue.value.getValue()).floatValue()), new TimeValue(((TimeValue) animateValue4.value.getValue()).value), new TimeValue(((TimeValue) animateValue5.value.getValue()).value), ((Number) animateValue2.value.getValue()).floatValue(), ((Number) animateValue3.value.getValue()).floatValue(), composer2, changed2 & 0x70000);
        }
        final RecomposeScope endRestartGroup = composer2.endRestartGroup();
        // The restarter is attached only when a scope is returned, and it receives the caller's
        // original changed rather than changed2.
        if (endRestartGroup != null) {
            // Runs this method again with the same arguments on recomposition.
            endRestartGroup.updateScope = new TransitionRestarter(this, animationState, activeDuration, idleDuration, easing, reverseAnimation, animator, changed);
        }
    }
}
