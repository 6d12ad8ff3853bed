/*
 * Captures a receiver, four values, a packed flag word and a mode. COn takes a composer and a
 * change mask, which may be any Number and is truncated by intValue, and forwards both to render.
 * Mode 0 either returns early through try__3 or draws Spacing.DropdownMenu; any other mode hands
 * the values back to the receiver.
 */
package app.sync;

public final class CountedFunction extends w.do__2 implements v.class__2 {
    public final int flags;
    public final Object first;
    public final Object fourth;
    public final int mode;
    public final Object receiver;
    public final Object second;
    public final Object third;

    public CountedFunction(Object receiver, Object first, Object second, Object third, Object fourth, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object COn(Object o, Object o1) {
        k.final__2 result = k.final__2.assert__3;
        switch (mode) {
            case 0:
                render((throw_.extends__2) o, ((Number) o1).intValue());
                return result;
            default:
                render((throw_.extends__2) o, ((Number) o1).intValue());
                return result;
        }
    }

    // Mode 0 draws the menu from the captured values; any other mode reruns the captured lambda.
    public final void render(throw_.extends__2 composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                {
                    // Passes only when bit 1 is set and bits 0 and 3 are clear: changed = 6 gives
                    // 6 & 0xb = 2 and passes, changed = 3 gives 3 and does not. Even then, the
                    // early return also needs public__3.
                    if ((changed & 0xb) == 2) {
                        throw_.if__2 impl = (throw_.if__2) composer;
                        if (impl.public__3()) {
                            impl.try__3();
                            return;
                        }
                    }
                    implements_.prn_2 composable = (implements_.prn_2) receiver;
                    throw_.lpt1_2 first = (throw_.lpt1_2) this.first;
                    import_.who_am_i_to_stop_you_2 second = (import_.who_am_i_to_stop_you_2) this.second;
                    AuX.lpt8_2 third = (AuX.lpt8_2) this.third;
                    v.const__2 fourth = (v.const__2) this.fourth;
                    // Repacks the flags: bits 13–15 move to 7–9, bits 7–9 to 10–12, bits 19–21 to
                    // 13–15, and 0x30 is always set. For flags = 0x100, bits = 4, so the result is
                    // 0x30 | 0x800 = 0x830.
                    int bits = flags >> 6;
                    Spacing.DropdownMenu(composable, first, second, (modifier.Modifier) third, fourth, (app.cleanup.Composer) composer, bits & 0x380 | 0x30 | flags << 3 & 0x1c00 | bits & 0xe000, 0);
                    return;
                }
            // Flags go through implements__2.false__3 with bit 0 forced on.
            default:
                {
                    ((Aux.length_2) receiver).break__3(this.first, this.second, this.third, this.fourth, composer, throw_.implements__2.false__3(flags) | 1);
                    return;
                }
        }
    }
}
