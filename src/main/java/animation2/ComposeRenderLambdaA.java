/*
 * Runs one of five render bodies, picked by kind, each time COn is called with a composer and an
 * int. COn casts its two arguments and calls render, which switches on kind again. Kind 0 sets up
 * a layout from leading and content through a fixed composer sequence. Kinds 1 and 2 forward the
 * captured values to solneria_2. Kind 3 calls leading, then content, directly, and any other kind
 * wraps a new kind-3 instance and passes it on. All four fields are final and set once by either
 * constructor, and leading may be null.
 */
package animation2;

import Boolean.assert__2;
import Thread.ColorResolver;
import Thread.StyleResolver;
import lPT2.RuntimeException_2;

public final class ComposeRenderLambdaA extends w.do__2 implements v.class__2 {
    // Selects which of the generated lambda bodies runs.
    public final int kind;
    public final v.class__2 leading;
    public final int flags;
    public final v.class__2 content;

    /**
     * Both constructors set the same four fields and differ only in whether flags or content comes
     * second, so a call site must match its argument order to the overload it uses.
     */
    public ComposeRenderLambdaA(v.class__2 leading, int flags, v.class__2 content, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.flags = flags;
        this.content = content;
        super(2);
    }

    public ComposeRenderLambdaA(v.class__2 leading, v.class__2 content, int flags, int kind) {
        this.kind = kind;
        this.leading = leading;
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
            default: render((throw_.extends__2) a, ((Number) b).intValue()); return k.final__2.assert__3;
        }
    }

    public final void render(throw_.extends__2 composer, int changed) {
        switch (kind) {
            case 0: {
                // The branch returns early only when changed & 11 equals 2 and public__3() is
                // true, calling try__3 instead of rendering. For example changed 2 or 6 gives 2
                // and reaches the check, while changed 3 gives 3 and always renders.
                if ((changed & 11) == 2) {
                    throw_.if__2 composerImpl = (throw_.if__2) composer;
                    if (composerImpl.public__3()) {
                        composerImpl.try__3();
                        return;
                    }
                }
                v.class__2 leadingLambda = leading;
                // With no leading lambda the start padding is lpt7_2.catch__3; otherwise it is
                // case__3, the same value used below after the leading lambda.
                final float startPadding = leadingLambda == null ? lpt7_2.catch__3 : lpt7_2.case__3;
                final AuX.lpt8_2 modifier = androidx.compose.foundation.layout.assert__2.extends__3(AuX.lpt5_2.break__3, startPadding, 0.0f, lpt7_2.catch__3, 0.0f, 10);
                AuX.com8_2 horizontal = AuX.com2_2.false__3;
                throw_.if__2 composerImpl = (throw_.if__2) composer;
                // This branch makes three aUx calls (here, next, and before the leading lambda),
                // matched by the three instanceof__3(false) calls at the end; keep the counts
                // equal when editing.
                composerImpl.aUx(693286680);
                NUL.throws__2 measurePolicy = native_.com5_2.assert__3(native_.enum__2.assert__3, horizontal, composerImpl);
                composerImpl.aUx(-1323940314);
                final int groupCompoundKeyPart = composerImpl.volatile__3;

                throw_.hashCode_2 localMap = composerImpl.for__3();
                Prn.goto__2.break__3.getClass();
                final Prn.finally_ factory = Prn.for__2.break__3;
                final Aux.length_2 modifierContent = androidx.compose.ui.layout.assert__2.do__3(modifier);
                // composerImpl.assert__3 must be a throw_.catch__2; otherwise ColorResolver.aUX()
                // runs and throw null raises a NullPointerException if it returns.
                if (!(composerImpl.assert__3 instanceof throw_.catch__2)) {
                    ColorResolver.aUX();
                    throw null;
                }
                composerImpl.AuX();
                // Exactly one of finally__2(factory) or nul() runs, chosen by try__3, before the
                // measure policy and local map are stored.
                if (composerImpl.try__3) {
                    composerImpl.finally__2(factory);
                } else {
                    composerImpl.nul();
                }
                StyleResolver.Com3(composerImpl, measurePolicy, Prn.for__2.class__3);
                StyleResolver.Com3(composerImpl, localMap, Prn.for__2.catch__3);
                final Prn.final__2 setKeyHash = Prn.for__2.const__3;
                // setKeyHash is applied through if__3 when try__3 is set or when
                // null__3(static__3(), groupCompoundKeyPart) returns false.
                if (composerImpl.try__3 || !RuntimeException_2.null__3(composerImpl.static__3(), groupCompoundKeyPart)) {
                    assert__2.if__3(groupCompoundKeyPart, composerImpl, groupCompoundKeyPart, setKeyHash);
                }
                import_.length_2.continue__3(0, modifierContent, new throw_.did_you_understand_2(composerImpl), composerImpl, 2058660585);
                composerImpl.aUx(-1435223698);

                if (leadingLambda != null) {
                    // The leading lambda gets (flags >> 9) & 14, which is bits 10 to 12 of flags.
                    // For example flags 7168 gives 7168 >> 9 = 14, and any flags below 1024 gives
                    // 0.
                    leadingLambda.COn(composerImpl, (flags >> 9) & 14);
                    float spacing = lpt7_2.case__3;
                    androidx.compose.foundation.layout.assert__2.break__3(androidx.compose.foundation.layout.SizeKt.enum__3(spacing), composerImpl);
                }
                composerImpl.instanceof__3(false);

                // content gets flags & 14, which is bits 1 to 3: flags 15 passes 14 and flags 1
                // passes 0.
                assert__2.implements__3(flags & 14, content, composerImpl, false, true);

                composerImpl.instanceof__3(false);
                composerImpl.instanceof__3(false);

                return;
            }

            case 1: {
                // Kinds 1 and 2 have no skip check. flags | 1 sets bit 0 before false__3 converts
                // it, so flags 6 becomes 7.
                solneria_2.break__3(leading, content, composer, throw_.implements__2.false__3(flags | 1));
                return;
            }

            case 2: {
                solneria_2.case__3(leading, content, composer, throw_.implements__2.false__3(flags | 1));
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
                throw_.if__2 composerImpl = (throw_.if__2) composer;
                // Only the optional leading call sits between aUx(-1969500715) and
                // instanceof__3(false). content is called after that pair with no null check, so
                // kind 3 needs a non-null content.
                composerImpl.aUx(-1969500715);
                v.class__2 leadingLambda = leading;
                if (leadingLambda != null) {
                    leadingLambda.COn(composerImpl, (flags >> 9) & 14);
                }
                composerImpl.instanceof__3(false);
                v.class__2 contentLambda = content;
                // (flags >> 3) & 14 passes bits 4 to 6 of flags; flags 112 gives 112 >> 3 = 14.
                contentLambda.COn(composerImpl, (flags >> 3) & 14);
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
                // Any kind outside 0 to 3 builds a kind-3 instance with the same leading, flags
                // and content, keys it by 628285581 through RuntimeException_2.super__3, and
                // passes it with 438 to synchronized_.do__2.break__3.
                synchronized_.do__2.break__3(synchronized_.finally_.assert__3, synchronized_.finally_.break__3,
                        RuntimeException_2.super__3(composer, 628285581, new ComposeRenderLambdaA(leading, flags, content, 3)),
                        composer, 438);
                return;
            }
        }
    }
}
