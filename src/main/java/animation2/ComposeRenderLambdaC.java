/*
 * Runs one of seven render bodies, picked by kind, when COn is called with a composer and an int.
 * COn casts the two arguments and calls render, which switches on kind. Kinds 0, 4, 5 and the
 * default build a modifier, get a measure policy from native_.import__2.case__3, run the same
 * composer sequence, and hand content to assert__2.implements__3 with a slice of flags. Kind 1
 * wraps a kind-0 instance, kind 2 forwards to solneria_2.catch__3, and kind 3 reads a Typography
 * from the composer and forwards to r0_2.assert__3. The four layout branches differ only in
 * modifier, tokens value, the boolean passed to case__3 and the flags shift.
 */
package animation2;

import Boolean.assert__2;
import Thread.ColorResolver;
import Thread.StyleResolver;
import lPT2.RuntimeException_2;
import app.sync.r0_2;
import app.sync.v0_2;
import app.cleanup.t_2;

public final class ComposeRenderLambdaC extends w.do__2 implements v.class__2 {
    public final int kind;
    public final v.class__2 content;
    public final int flags;

    /**
     * All three fields are final. content and flags are shared by every kind, and kind 1 reuses
     * them to build its kind-0 instance.
     */
    public ComposeRenderLambdaC(v.class__2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object COn(Object a, Object b) {
        switch (kind) {
            case 0: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            case 1: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            case 2: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            case 3: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            case 4: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            case 5: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
            default: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
        }
    }

    public final void render(throw_.extends__2 composer, int changed) {
        // These three locals are computed for every kind. tokens is used only by kinds 4, 5 and
        // the default, zero by the four layout branches, and axis only by kind 0 and the default.
        AuX.com9_2 tokens = AuX.com2_2.default__3;
        Integer zero = 0;
        AuX.lpt5_2 axis = AuX.lpt5_2.break__3;
        switch (kind) {
            case 0: {
                // changed 2 or 6 gives changed & 11 = 2 and reaches the public__3() check, which
                // can skip through try__3; changed 4 gives 0 and always renders.
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                float minSize = lpt7_2.assert__3;
                // minSize is used for both float arguments.
                AuX.lpt8_2 modifier = androidx.compose.foundation.layout.SizeKt.assert__3(axis, minSize, minSize);
                // Only kind 0 uses com2_2.else__3 for its measure policy instead of the shared
                // tokens value.
                AuX.com9_2 tokens2 = AuX.com2_2.else__3;
                throw_.if__2 composerImpl = (throw_.if__2) composer;
                // Two aUx calls here are matched by the two instanceof__3(false) calls after
                // content. Kinds 4, 5 and the default repeat the same pairing, so keep the counts
                // equal when editing any of them.
                composerImpl.aUx(733328855);
                NUL.throws__2 measurePolicy = native_.import__2.case__3(tokens2, false, composerImpl);
                composerImpl.aUx(-1323940314);
                int groupCompoundKeyPart = composerImpl.volatile__3;
                throw_.hashCode_2 localMap = composerImpl.for__3();
                Prn.goto__2.break__3.getClass();
                Prn.finally_ factory = Prn.for__2.break__3;
                Aux.length_2 modifierContent = androidx.compose.ui.layout.assert__2.do__3(modifier);
                // composerImpl.assert__3 must be a throw_.catch__2; otherwise ColorResolver.aUX()
                // runs and throw null raises a NullPointerException if it returns.
                if (!(composerImpl.assert__3 instanceof throw_.catch__2)) {
                    ColorResolver.aUX();
                    throw null;
                }
                composerImpl.AuX();
                // Exactly one of finally__2(factory) or nul() runs, chosen by try__3, before the
                // measure policy and local map are stored through StyleResolver.Com3.
                if (composerImpl.try__3) {
                    composerImpl.finally__2(factory);
                } else {
                    composerImpl.nul();
                }
                StyleResolver.Com3(composerImpl, measurePolicy, Prn.for__2.class__3);
                StyleResolver.Com3(composerImpl, localMap, Prn.for__2.catch__3);
                Prn.final__2 setKeyHash = Prn.for__2.const__3;
                // setKeyHash is applied only when try__3 is set or null__3(static__3(),
                // groupCompoundKeyPart) returns false.
                if (composerImpl.try__3 || !RuntimeException_2.null__3(composerImpl.static__3(), groupCompoundKeyPart)) {
                    assert__2.if__3(groupCompoundKeyPart, composerImpl, groupCompoundKeyPart, setKeyHash);
                }
                // native__3 gets composerImpl twice, the modifier content, the boxed zero and
                // 2058660585. The same call repeats unchanged in every layout branch.
                assert__2.native__3(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                // (flags >> 21) & 14 takes bits 22 to 24 of flags. For example flags 29360128 (14
                // << 21) passes 14, and any flags below 4194304 passes 0.
                assert__2.implements__3((flags >> 21) & 14, content, composerImpl, false, true);
                composerImpl.instanceof__3(false);
                composerImpl.instanceof__3(false);
                return;
            }

            case 1: {
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                // The kind-0 wrapper is keyed by -1567914264 and passed with 48 to h_2.assert__3,
                // together with the button field of the Typography found under localKey.
                t_2 localKey = j_2.break__3;
                // Delegates to kind 0 by wrapping a new instance with the same content and flags.
                // The value from false__3 must be a Typography, or the cast throws.
                h_2.assert__3(((Typography) ((throw_.if__2) composer).false__3(localKey)).button, RuntimeException_2.super__3(composer, -1567914264, new ComposeRenderLambdaC(content, flags, 0)), composer, 48);
                return;
            }

            case 2: {
                // Kind 2 has no skip check. It forwards content and flags | 1 to
                // solneria_2.catch__3, so flags 4 becomes 5.
                solneria_2.catch__3(content, composer, throw_.implements__2.false__3(flags | 1));
                return;
            }

            case 3: {
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                t_2 key = v0_2.assert__3;
                // The value stored under v0_2.assert__3 must be an app.sync.Typography, or the cast throws
                // ClassCastException.
                app.sync.Typography typography = (app.sync.Typography) ((throw_.if__2) composer).false__3(key);
                // (flags << 3) & 112 moves bits 1 to 3 of flags up to bits 4 to 6: flags 14 gives
                // 112, flags 2 gives 16, and flags 1 gives 8 & 112 = 0.
                r0_2.assert__3(v0_2.assert__3(typography, 10), content, composer, (flags << 3) & 112);
                return;
            }

            case 4: {
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                // Kind 4 builds its modifier from this_.else__2.do__3 and 2, and gives content
                // (flags >> 9) & 14, so flags 7168 yields 14.
                AuX.lpt8_2 modifier = androidx.compose.foundation.layout.SizeKt.break__3(this_.else__2.do__3, 2);
                throw_.if__2 composerImpl = (throw_.if__2) composer;
                composerImpl.aUx(733328855);
                NUL.throws__2 measurePolicy = native_.import__2.case__3(tokens, false, composerImpl);
                composerImpl.aUx(-1323940314);
                int groupCompoundKeyPart = composerImpl.volatile__3;
                throw_.hashCode_2 localMap = composerImpl.for__3();
                Prn.goto__2.break__3.getClass();
                Prn.finally_ factory = Prn.for__2.break__3;
                Aux.length_2 modifierContent = androidx.compose.ui.layout.assert__2.do__3(modifier);
                // Same precondition as kind 0: if assert__3 is not a throw_.catch__2, the branch
                // ends in aUX() and throw null.
                if (!(composerImpl.assert__3 instanceof throw_.catch__2)) {
                    ColorResolver.aUX();
                    throw null;
                }
                composerImpl.AuX();
                if (composerImpl.try__3) {
                    composerImpl.finally__2(factory);
                } else {
                    composerImpl.nul();
                }
                StyleResolver.Com3(composerImpl, measurePolicy, Prn.for__2.class__3);
                StyleResolver.Com3(composerImpl, localMap, Prn.for__2.catch__3);
                Prn.final__2 setKeyHash = Prn.for__2.const__3;
                if (composerImpl.try__3 || !RuntimeException_2.null__3(composerImpl.static__3(), groupCompoundKeyPart)) {
                    assert__2.if__3(groupCompoundKeyPart, composerImpl, groupCompoundKeyPart, setKeyHash);
                }
                assert__2.native__3(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                assert__2.implements__3((flags >> 9) & 14, content, composerImpl, false, true);
                composerImpl.instanceof__3(false);
                composerImpl.instanceof__3(false);
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                // Kind 5 differs from kind 4 only in this_.else__2.extends__3 and its shift of 12:
                // flags 57344 (14 << 12) yields 14.
                AuX.lpt8_2 modifier = androidx.compose.foundation.layout.SizeKt.break__3(this_.else__2.extends__3, 2);
                throw_.if__2 composerImpl = (throw_.if__2) composer;
                composerImpl.aUx(733328855);
                NUL.throws__2 measurePolicy = native_.import__2.case__3(tokens, false, composerImpl);
                composerImpl.aUx(-1323940314);
                int groupCompoundKeyPart = composerImpl.volatile__3;
                throw_.hashCode_2 localMap = composerImpl.for__3();
                Prn.goto__2.break__3.getClass();
                Prn.finally_ factory = Prn.for__2.break__3;
                Aux.length_2 modifierContent = androidx.compose.ui.layout.assert__2.do__3(modifier);
                if (!(composerImpl.assert__3 instanceof throw_.catch__2)) {
                    ColorResolver.aUX();
                    throw null;
                }
                composerImpl.AuX();
                if (composerImpl.try__3) {
                    composerImpl.finally__2(factory);
                } else {
                    composerImpl.nul();
                }
                StyleResolver.Com3(composerImpl, measurePolicy, Prn.for__2.class__3);
                StyleResolver.Com3(composerImpl, localMap, Prn.for__2.catch__3);
                Prn.final__2 setKeyHash = Prn.for__2.const__3;
                if (composerImpl.try__3 || !RuntimeException_2.null__3(composerImpl.static__3(), groupCompoundKeyPart)) {
                    assert__2.if__3(groupCompoundKeyPart, composerImpl, groupCompoundKeyPart, setKeyHash);
                }
                assert__2.native__3(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                assert__2.implements__3((flags >> 12) & 14, content, composerImpl, false, true);
                composerImpl.instanceof__3(false);
                composerImpl.instanceof__3(false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                // The default branch builds its modifier by passing axis and the string Container
                // to default__3. It passes true rather than false to case__3 and uses the same
                // shift of 21 as kind 0.
                AuX.lpt8_2 modifier = androidx.compose.ui.layout.assert__2.default__3(axis, "Container");
                throw_.if__2 composerImpl = (throw_.if__2) composer;
                composerImpl.aUx(733328855);
                NUL.throws__2 measurePolicy = native_.import__2.case__3(tokens, true, composerImpl);
                composerImpl.aUx(-1323940314);
                int groupCompoundKeyPart = composerImpl.volatile__3;
                throw_.hashCode_2 localMap = composerImpl.for__3();
                Prn.goto__2.break__3.getClass();
                Prn.finally_ factory = Prn.for__2.break__3;
                Aux.length_2 modifierContent = androidx.compose.ui.layout.assert__2.do__3(modifier);
                if (!(composerImpl.assert__3 instanceof throw_.catch__2)) {
                    ColorResolver.aUX();
                    throw null;
                }
                composerImpl.AuX();
                if (composerImpl.try__3) {
                    composerImpl.finally__2(factory);
                } else {
                    composerImpl.nul();
                }
                StyleResolver.Com3(composerImpl, measurePolicy, Prn.for__2.class__3);
                StyleResolver.Com3(composerImpl, localMap, Prn.for__2.catch__3);
                Prn.final__2 setKeyHash = Prn.for__2.const__3;
                if (composerImpl.try__3 || !RuntimeException_2.null__3(composerImpl.static__3(), groupCompoundKeyPart)) {
                    assert__2.if__3(groupCompoundKeyPart, composerImpl, groupCompoundKeyPart, setKeyHash);
                }
                assert__2.native__3(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                assert__2.implements__3((flags >> 21) & 14, content, composerImpl, false, true);
                composerImpl.instanceof__3(false);
                composerImpl.instanceof__3(false);
                return;
            }
        }
    }
}
