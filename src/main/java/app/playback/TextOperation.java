/*
 * Single-argument function whose opcode picks one small text-field behaviour. The opcodes cover:
 * doing nothing with a box or context argument, filling a one-second blink keyframe curve, moving
 * the caret to a neighbouring break, computing caret-relative ranges, or building an axis value
 * from a two-item list. invoke switches on the opcode fixed at construction, and opcodes 7 to 12
 * go through offsetRange, which switches on the same opcode again. The public constants are shared
 * instances; opcodes 0 and 4 have no constant here, but invoke still handles them.
 */
package app.playback;

import field.LayoutContext;

import text.TextDefaults;

import java.util.List;

public final class TextOperation extends functions.LambdaBase implements callbacks.Cancellable {
    /**
     * Fixed at construction; it selects the branch both in invoke and in offsetRange.
     */
    public final int opcode;

    public static final TextOperation DELETE_NEXT_WORD = new TextOperation(10);
    public static final TextOperation DELETE_TO_LINE_START = new TextOperation(11);
    public static final TextOperation DELETE_TO_LINE_END = new TextOperation(12);
    public static final TextOperation OP_INSTANCEOF = new TextOperation(13);
    public static final TextOperation OP_INTERFACE = new TextOperation(14);
    public static final TextOperation DELETE_PREV_CHAR = new TextOperation(7);
    public static final TextOperation DELETE_NEXT_CHAR = new TextOperation(8);
    public static final TextOperation OP_ENUM = new TextOperation(2);
    /**
     * Opcode 3 fills in a keyframe spec rather than acting on text.
     */
    public static final TextOperation CURSOR_BLINK = new TextOperation(3);
    public static final TextOperation MOVE_LEFT = new TextOperation(5);
    public static final TextOperation MOVE_RIGHT = new TextOperation(6);
    /**
     * MeasureHandler passes this one as its placement block; opcode 1 only casts its Box argument.
     */
    public static final TextOperation PLACE_NOTHING = new TextOperation(1);
    public static final TextOperation DELETE_PREV_WORD = new TextOperation(9);

    public TextOperation(int opcode) {
        super(1);
        this.opcode = opcode;
    }

    // Offset delta from the current caret position for opcodes 7 to 12; null when there is nothing to move to.
    public final field.TextRange offsetRange(editing.TextState textState) {
        field.TextRange forwardRange = null;
        switch (this.opcode) {
            case 7: {
                // The low 32 bits of the packed selection hold the caret index. The result is the
                // distance back to the preceding break: caret 10 with a break at 4 gives
                // TextRange(6, 0). A -1, at the text's start, gives null.
                long packedSelection = textState.selection;
                int flags = TextDefaults.flags;
                int preceding = util.StyleResolver.findPrecedingBreak(textState.value.text, (int) (4294967295L & packedSelection));
                if (preceding != -1) {
                    forwardRange = new field.TextRange((int) (packedSelection & 4294967295L) - preceding, 0);
                }
                return forwardRange;
            }
            // Forward counterpart of case 7: caret 4 with the next break at 9 gives TextRange(0,
            // 5). A -1, at the text's end, gives null.
            case 8: {
                String text = textState.value.text;
                long packedSelection = textState.selection;
                int flags = TextDefaults.flags;
                int following = util.StyleResolver.findFollowingBreak(text, (int) (packedSelection & 4294967295L));
                if (following != -1) {
                    int end = following - (int) (4294967295L & textState.selection);
                    forwardRange = new field.TextRange(0, end);
                }
                return forwardRange;
            }
            // measureLeft yields a target offset or null. The range is the caret minus that
            // target, placed in the first slot, as for a backward move.
            case 9: {
                Number measureLeft = textState.measureLeft();
                if (measureLeft != null) {
                    int intValue = measureLeft.intValue();
                    long packedSelection = textState.selection;
                    int flags = TextDefaults.flags;
                    forwardRange = new field.TextRange((int) (4294967295L & packedSelection) - intValue, 0);
                }
                return forwardRange;
            }
            // The target from measureRight lies ahead, so the distance goes in the second slot:
            // caret 3 and target 8 give TextRange(0, 5).
            case 10: {
                Number measureRight = textState.measureRight();
                if (measureRight != null) {
                    int intValue = measureRight.intValue();
                    long packedSelection = textState.selection;
                    int flags = TextDefaults.flags;
                    forwardRange = new field.TextRange(0, intValue - (int) (4294967295L & packedSelection));
                }
                return forwardRange;
            }
            // Same backward form as case 9, using the start offset from measureStart.
            case 11: {
                Number measureStart = textState.measureStart();
                if (measureStart != null) {
                    int intValue = measureStart.intValue();
                    long packedSelection = textState.selection;
                    int flags = TextDefaults.flags;
                    forwardRange = new field.TextRange((int) (4294967295L & packedSelection) - intValue, 0);
                }
                return forwardRange;
            }
            // Reached for opcode 12 through invoke; any other opcode that gets here is treated the
            // same way, using measureEnd as a forward target.
            default: {
                Number measureEnd = textState.measureEnd();
                if (measureEnd != null) {
                    int intValue = measureEnd.intValue();
                    long packedSelection = textState.selection;
                    int flags = TextDefaults.flags;
                    forwardRange = new field.TextRange(0, intValue - (int) (4294967295L & packedSelection));
                }
                return forwardRange;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        core.Unit unit = core.Unit.INSTANCE;
        int opcode = this.opcode;
        switch (opcode) {
            case 0:
                // Unboxes a Number to long; a non-Number argument throws on the cast.
                return ((Number) obj).longValue();
            case 1:
                layout.Box box = (layout.Box) obj;
                return unit;
            case 2:
                layout.Box box2 = (layout.Box) obj;
                return unit;
            // The blink curve lasts 1000 ms: the value holds 1 from 0 to 499 ms and 0 from 500 to
            // 999 ms, so the cursor is visible for the first half of each cycle.
            case 3:
                animation.Keyframes keyframes = (animation.Keyframes) obj;
                keyframes.duration = 1000;
                keyframes.addKeyframe(0, Float.valueOf(1.0f));
                keyframes.addKeyframe(499, Float.valueOf(1.0f));
                keyframes.addKeyframe(500, Float.valueOf(0.0f));
                keyframes.addKeyframe(999, Float.valueOf(0.0f));
                return unit;
            case 4:
                LayoutContext layoutContext = (LayoutContext) obj;
                return unit;
            // The inner switch sees the same opcode, so for opcode 5 only its case-5 branch runs.
            // Every inner branch returns, so control never falls through into case 6.
            case 5:
                editing.TextState textState = (editing.TextState) obj;
                switch (opcode) {
                    // The anchor is cleared even for empty text. When hasSelection() is true, the
                    // caret target is the preceding break; otherwise it is the following break.
                    // Either index is passed as both arguments of replaceRange.
                    case 5:
                        editing.SelectionState selection = textState.selectionState;
                        selection.anchor = null;
                        if (textState.value.text.length() > 0) {
                            if (textState.hasSelection()) {
                                selection.anchor = null;
                                if (textState.value.text.length() > 0) {
                                    String text = textState.value.text;
                                    long packedSelection = textState.selection;
                                    int flags = TextDefaults.flags;
                                    // A -1 result means no break lies before the caret, and the
                                    // state is left unchanged.
                                    int preceding = util.StyleResolver.findPrecedingBreak(text, (int) (4294967295L & packedSelection));
                                    if (preceding != -1) {
                                        textState.replaceRange(preceding, preceding);
                                    }
                                }
                            } else {
                                selection.anchor = null;
                                if (textState.value.text.length() > 0) {
                                    String text = textState.value.text;
                                    long packedSelection = textState.selection;
                                    int flags2 = TextDefaults.flags;
                                    int following = util.StyleResolver.findFollowingBreak(text, (int) (4294967295L & packedSelection));
                                    if (following != -1) {
                                        textState.replaceRange(following, following);
                                    }
                                }
                            }
                        }
                        return unit;
                    default:
                        editing.SelectionState selection2 = textState.selectionState;
                        selection2.anchor = null;
                        if (textState.value.text.length() > 0) {
                            if (textState.hasSelection()) {
                                selection2.anchor = null;
                                if (textState.value.text.length() > 0) {
                                    String text = textState.value.text;
                                    long packedSelection = textState.selection;
                                    int flags3 = TextDefaults.flags;
                                    int following = util.StyleResolver.findFollowingBreak(text, (int) (4294967295L & packedSelection));
                                    if (following != -1) {
                                        textState.replaceRange(following, following);
                                    }
                                }
                            } else {
                                selection2.anchor = null;
                                if (textState.value.text.length() > 0) {
                                    String text = textState.value.text;
                                    long packedSelection = textState.selection;
                                    int flags4 = TextDefaults.flags;
                                    int preceding = util.StyleResolver.findPrecedingBreak(text, (int) (4294967295L & packedSelection));
                                    if (preceding != -1) {
                                        textState.replaceRange(preceding, preceding);
                                    }
                                }
                            }
                        }
                        return unit;
                }
            // For opcode 6 the inner switch goes to its default branch, which picks breaks the
            // other way round from opcode 5.
            case 6:
                editing.TextState textState2 = (editing.TextState) obj;
                switch (opcode) {
                    case 5:
                        editing.SelectionState selection3 = textState2.selectionState;
                        selection3.anchor = null;
                        if (textState2.value.text.length() > 0) {
                            if (textState2.hasSelection()) {
                                selection3.anchor = null;
                                if (textState2.value.text.length() > 0) {
                                    String text = textState2.value.text;
                                    long packedSelection = textState2.selection;
                                    int flags5 = TextDefaults.flags;
                                    int preceding = util.StyleResolver.findPrecedingBreak(text, (int) (4294967295L & packedSelection));
                                    if (preceding != -1) {
                                        textState2.replaceRange(preceding, preceding);
                                    }
                                }
                            } else {
                                selection3.anchor = null;
                                if (textState2.value.text.length() > 0) {
                                    String text = textState2.value.text;
                                    long packedSelection = textState2.selection;
                                    int flags6 = TextDefaults.flags;
                                    int following = util.StyleResolver.findFollowingBreak(text, (int) (4294967295L & packedSelection));
                                    if (following != -1) {
                                        textState2.replaceRange(following, following);
                                    }
                                }
                            }
                        }
                        return unit;
                    // When hasSelection() is true the following break is used, otherwise the
                    // preceding one. A -1 from either search leaves the text state untouched.
                    default:
                        editing.SelectionState selection4 = textState2.selectionState;
                        selection4.anchor = null;
                        if (textState2.value.text.length() > 0) {
                            if (textState2.hasSelection()) {
                                selection4.anchor = null;
                                if (textState2.value.text.length() > 0) {
                                    String text = textState2.value.text;
                                    long packedSelection = textState2.selection;
                                    int flags7 = TextDefaults.flags;
                                    int following = util.StyleResolver.findFollowingBreak(text, (int) (4294967295L & packedSelection));
                                    if (following != -1) {
                                        textState2.replaceRange(following, following);
                                    }
                                }
                            } else {
                                selection4.anchor = null;
                                if (textState2.value.text.length() > 0) {
                                    String text = textState2.value.text;
                                    long packedSelection = textState2.selection;
                                    int flags8 = TextDefaults.flags;
                                    int preceding = util.StyleResolver.findPrecedingBreak(text, (int) (4294967295L & packedSelection));
                                    if (preceding != -1) {
                                        textState2.replaceRange(preceding, preceding);
                                    }
                                }
                            }
                        }
                        return unit;
                }
            // Cases 7 to 12 all delegate, and offsetRange chooses between them by the opcode.
            case 7:
                return offsetRange((editing.TextState) obj);
            case 8:
                return offsetRange((editing.TextState) obj);
            case 9:
                return offsetRange((editing.TextState) obj);
            case 10:
                return offsetRange((editing.TextState) obj);
            case 11:
                return offsetRange((editing.TextState) obj);
            case 12:
                return offsetRange((editing.TextState) obj);
            // Element 1 must be a Boolean and element 0 a Float: [2.5f, true] gives a Vertical
            // AxisValue of 2.5, and false gives Horizontal.
            case 13:
                List list = (List) obj;
                return new AxisValue(((Boolean) list.get(1)).booleanValue() ? gestures.Orientation.Vertical : gestures.Orientation.Horizontal, (Float) list.get(0));
            // Opcode 14 and any opcode not listed end here, casting the argument to LayoutContext
            // and returning Unit.
            default:
                LayoutContext layoutContext2 = (LayoutContext) obj;
                return unit;
        }
    }
}
