/*
 * Two drawing entry points share one change-tracking scheme. Each argument owns a three-bit slot
 * in an int mask. A set bit in the defaults word marks the argument as left out. A zero slot is
 * filled by asking the composer about the value, and a non-zero slot is taken from the caller.
 * updateFrame resolves its defaults and wraps most arguments into a Dispatch for renderFrame,
 * repacking slots to renderFrame's layout. Each then stores a block with its arguments and masks
 * in the scope from native__3, if there is one.
 */
package app.sync;

public abstract class FrameUpdater {
    public static final float LARGE_SIZE = 12;
    public static final float SMALL_SIZE = 8;

    public static final void renderFrame(v.assert__2 callable, AuX.lpt8_2 value, Com3.transient__2 modifier, v.class__2 content, throw_.extends__2 composer, int changed, int changedFlags) {
        throw_.if__2 impl = (throw_.if__2) composer;
        impl.AUx(63450171);
        // Work out which arguments changed since the last pass.
        int flags;
        // Slot values: 2 when do__3 returns false, 4 when true, 6 when the argument was left out.
        // Value (0x70), modifier (0x380) and content (0x1c00) repeat this three bits further up
        // each time.
        if ((changedFlags & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (impl.do__3(callable) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int valueMask = changedFlags & 2;
        AuX.lpt8_2 value1;
        if (valueMask != 0) {
            flags |= 0x30;
            value1 = value;
        } else if ((changed & 0x70) == 0) {
            value1 = value;
            flags |= impl.continue__3(value) ? 32 : 16;
        } else {
            value1 = value;
        }
        int modifierMask = changedFlags & 4;
        Com3.transient__2 modifier1;
        if (modifierMask != 0) {
            flags |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            flags |= impl.continue__3(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((changedFlags & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= impl.do__3(content) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus each slot's low and high bit; 1170 (2|16|128|1024) needs every
        // low bit set and every high bit clear. If content's check returns true its slot holds
        // 2048, flags & 0x16db = 146, and the frame is drawn.
        if ((flags & 0x16db) == 1170 && impl.public__3()) {
            impl.try__3();
        } else {
            // Defaults replace value1 and modifier1 only on the drawing path; the skip path keeps
            // them as passed.
            if (valueMask != 0) {
                value1 = AuX.lpt5_2.break__3;
            }
            if (modifierMask != 0) {
                modifier1 = new Com3.transient__2();
            }
            // The callable slot stays at 0xe, 0x180 is fixed, and the modifier slot shifts from
            // 0x380 to 0x70, so 0x100 becomes 0x20.
            Com1.com7_2.const__3(callable, modifier1, lPT2.RuntimeException_2.super__3(impl, 823217604, new app.playback.FrameState(value1, content, flags)), impl, flags & 0xe | 0x180 | flags >> 3 & 0x70, 0);
        }
        // The stored block keeps the original changed and changedFlags but the possibly defaulted
        // value1 and modifier1.
        throw_.lang scope = impl.native__3();
        if (scope != null) {
            scope.catch__3 = new app.lambda.RenderFrameBlock(callable, value1, modifier1, content, changed, changedFlags, 1);
        }
    }

    public static final void updateFrame(v.assert__2 callable, v.class__2 content, AuX.lpt8_2 value, v.class__2 block, v.class__2 footer, v.class__2 header, v.class__2 trailer, cOn.l_2 scope, long v1, long v2, long v3, long v4, float scale, Com3.transient__2 modifier, throw_.extends__2 composer, int changed, int changed1, int flags) {
        throw_.if__2 impl = (throw_.if__2) composer;
        impl.AUx(-2081346864);
        // Work out which arguments changed since the last pass.
        int dirty;
        // changed holds ten slots from 0xe to 0x70000000: callable, content, value, block, footer,
        // header, trailer, scope, v1, v2; changed1 holds v3, v4, scale, modifier. Flag bits 1
        // through 0x2000 mark these fourteen, in that order, as left out.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.do__3(callable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.do__3(content) ? 32 : 16;
        }
        int valueMask = flags & 4;
        AuX.lpt8_2 value1;
        if (valueMask != 0) {
            dirty |= 0x180;
            value1 = value;
        } else if ((changed & 0x380) == 0) {
            value1 = value;
            dirty |= impl.continue__3(value) ? 256 : 128;
        } else {
            value1 = value;
        }
        int blockMask = flags & 8;
        if (blockMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.do__3(block) ? 2048 : 1024;
        }
        int footerMask = flags & 0x10;
        if (footerMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.do__3(footer) ? 16384 : 8192;
        }
        int headerMask = flags & 0x20;
        v.class__2 header1;
        if (headerMask != 0) {
            dirty |= 0x30000;
            header1 = header;
        } else {
            header1 = header;
            if ((changed & 0x70000) == 0) {
                dirty |= impl.do__3(header) ? 131072 : 65536;
            }
        }
        int trailerMask = flags & 0x40;
        v.class__2 trailer1;
        if (trailerMask != 0) {
            dirty |= 0x180000;
            trailer1 = trailer;
        } else {
            trailer1 = trailer;
            if ((changed & 0x380000) == 0) {
                dirty |= impl.do__3(trailer) ? 1048576 : 524288;
            }
        }
        cOn.l_2 scope1;
        // For scope and v1 to v4 a left-out argument gets only the slot's low bit (4194304 for
        // scope) and the composer is not asked; the slot is cleared later.
        if ((changed & 0x1c00000) == 0) {
            int bits;
            if ((flags & 0x80) == 0) {
                scope1 = scope;
                if (impl.continue__3(scope)) {
                    bits = 8388608;
                } else {
                    bits = 4194304;
                }
            } else {
                scope1 = scope;
                bits = 4194304;
            }
            dirty |= bits;
        } else {
            scope1 = scope;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (flags & 0x100) == 0 && impl.const__3(v1) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= (flags & 0x200) == 0 && impl.const__3(v2) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((flags & 0x400) == 0 && impl.const__3(v3) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (flags & 0x800) == 0 && impl.const__3(v4) ? 32 : 16;
        }
        int scaleMask = flags & 0x1000;
        if (scaleMask != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= impl.catch__3(scale) ? 256 : 128;
        }
        int modifierMask = flags & 0x2000;
        if (modifierMask != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // Written negated, yet it yields 2048 when continue__3 is true and 1024 when false,
            // like the other slots.
            dirty1 |= !impl.continue__3(modifier) ? 1024 : 2048;
        }
        v.class__2 block1;
        v.class__2 footer1;
        Com3.transient__2 modifier1;
        // 0x5b6db6db keeps bit 0 plus each slot's low and high bit; 306783378 (0x12492492) has all
        // ten low bits set. dirty1 uses renderFrame's four-slot test, and public__3 must agree
        // too.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && impl.public__3()) {
            impl.try__3();
            block1 = block;
            footer1 = footer;
            modifier1 = modifier;
        } else {
            impl.while__3();
            v.class__2 trailer2;
            // With bit 0 of changed set and protected__3 false, the passed arguments are kept and
            // only the slots of left-out scope and v1 to v4 are cleared.
            if ((changed & 1) != 0 && !impl.protected__3()) {
                impl.try__3();
                if ((flags & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((flags & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((flags & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((flags & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                block1 = block;
                footer1 = footer;
                modifier1 = modifier;
                trailer2 = trailer1;
                dirty1 = (flags & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                // Fill in defaults for the arguments that were left out.
                if (valueMask != 0) {
                    // Left-out block, footer, header and trailer become null.
                    value1 = AuX.lpt5_2.break__3;
                }
                trailer2 = null;
                if (blockMask != 0) {
                    block1 = null;
                } else {
                    block1 = block;
                }
                if (footerMask != 0) {
                    footer1 = null;
                } else {
                    footer1 = footer;
                }
                if (headerMask != 0) {
                    header1 = null;
                }
                if (trailerMask == 0) {
                    trailer2 = trailer1;
                }
                // Each looked-up default sits between aUx with its own fixed number and
                // instanceof__3(false); scope comes from ShapeLookup, v1 to v4 from ColorLookup,
                // and its slot is then cleared.
                if ((flags & 0x80) != 0) {
                    float value2 = ScaleDefaults.DEFAULT_SCALE;
                    impl.aUx(-331760525);
                    scope1 = ShapeLookup.resolve(this_.class__2.break__3, impl);
                    impl.instanceof__3(false);
                    dirty &= 0xfe3fffff;
                }
                if ((flags & 0x100) != 0) {
                    float value3 = ScaleDefaults.DEFAULT_SCALE;
                    impl.aUx(-285850401);
                    float keyValue = this_.class__2.assert__3;
                    v1 = ColorLookup.resolve(35, impl);
                    impl.instanceof__3(false);
                    dirty &= 0xf1ffffff;
                }
                if ((flags & 0x200) != 0) {
                    float value4 = ScaleDefaults.DEFAULT_SCALE;
                    impl.aUx(1074292351);
                    v2 = ColorLookup.resolve(this_.class__2.continue__3, impl);
                    impl.instanceof__3(false);
                    dirty &= 0x8fffffff;
                }
                if ((flags & 0x400) != 0) {
                    float value5 = ScaleDefaults.DEFAULT_SCALE;
                    impl.aUx(11981687);
                    v3 = ColorLookup.resolve(this_.class__2.case__3, impl);
                    impl.instanceof__3(false);
                    dirty1 &= ~0xe;
                }
                if ((flags & 0x800) != 0) {
                    float value6 = ScaleDefaults.DEFAULT_SCALE;
                    impl.aUx(-1352479489);
                    v4 = ColorLookup.resolve(this_.class__2.class__3, impl);
                    impl.instanceof__3(false);
                    dirty1 &= ~0x70;
                }
                if (scaleMask != 0) {
                    scale = ScaleDefaults.DEFAULT_SCALE;
                }
                if (modifierMask != 0) {
                    modifier1 = new Com3.transient__2();
                } else {
                    modifier1 = modifier;
                }
            }
            impl.interface__3();
            // Repacked for renderFrame: callable stays at 0xe, content is fixed at 0xc00, value
            // shifts from 0x380 to 0x70, and dirty1's modifier from 0x1c00 to 0x380. changedFlags
            // is 0, so renderFrame applies no defaults.
            renderFrame(callable, value1, modifier1, lPT2.RuntimeException_2.super__3(impl, 741647174, new Dispatch(footer1, header1, trailer2, scope1, v1, scale, v2, v3, v4, dirty, dirty1, block1, content)), impl, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty1 >> 3 & 0x380, 0);
            // Lets the stored block see the trailer as resolved.
            trailer1 = trailer2;
        }
        // The block gets the raw changed, changed1 and flags with the values as they stand after
        // this pass.
        throw_.lang scope2 = impl.native__3();
        if (scope2 != null) {
            scope2.catch__3 = new UpdateFrameBlock(callable, content, value1, block1, footer1, header1, trailer1, scope1, v1, v2, v3, v4, scale, modifier1, changed, changed1, flags);
        }
    }
}
