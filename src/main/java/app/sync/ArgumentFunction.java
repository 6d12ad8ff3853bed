/*
 * Stores a text and a mode, and when nuL receives a pRN.a_2 receiver, apply writes the text into
 * it through one of three pRN.velteno_2 entries chosen by the mode. nuL always returns the
 * constant k.final__2.assert__3. Both fields are final, so each instance always takes the same
 * branch.
 */
package app.sync;

import java.util.Collections;
import java.util.List;

public final class ArgumentFunction extends w.do__2 implements v.case__2 {
    public final int mode;
    public final String text;

    public ArgumentFunction(String text, int mode) {
        super(1);
        this.mode = mode;
        this.text = text;
    }

    // The mode picks which property of the receiver is set from the text.
    public final void apply(pRN.a_2 arg) {
        int mode = this.mode;
        String text = this.text;
        switch (mode) {
            case 0:
                {
                    c0.continue__2[] array = pRN.who_am_i_to_stop_you_2.assert__3;
                    pRN.stop_it_2 stop = pRN.velteno_2.catch__3;
                    c0.continue__2 entry = pRN.who_am_i_to_stop_you_2.assert__3[2];
                    // Mode 0 calls assert__3 on the catch__3 entry with the receiver uncast and
                    // the raw text.
                    stop.assert__3(arg, text);
                    return;
                }
            case 1:
                {
                    c0.continue__2[] array = pRN.who_am_i_to_stop_you_2.assert__3;
                    pRN.stop_it_2 stop = pRN.velteno_2.assert__3;
                    // Mode 1 wraps the text in an immutable one-element list, so const__3 gets a
                    // List, not a String; class__3 is then called on the receiver with 5.
                    List list = Collections.singletonList(text);
                    ((pRN.Long_2) arg).const__3(stop, list);
                    pRN.who_am_i_to_stop_you_2.class__3(arg, 5);
                    return;
                }
            default:
                {
                    c0.continue__2[] array = pRN.who_am_i_to_stop_you_2.assert__3;
                    // Any other mode, negative values included, passes the bare text through the
                    // return__3 entry.
                    pRN.stop_it_2 stop = pRN.velteno_2.return__3;
                    ((pRN.Long_2) arg).const__3(stop, text);
                    return;
                }
        }
    }

    @Override
    public final Object nuL(Object o) {
        k.final__2 result = k.final__2.assert__3;
        switch (mode) {
            case 0:
                apply((pRN.a_2) o);
                return result;
            case 1:
                apply((pRN.a_2) o);
                return result;
            default:
                apply((pRN.a_2) o);
                return result;
        }
    }
}
