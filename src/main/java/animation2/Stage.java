/*
 * Shared one-argument actions chosen by index: 0 and 1 set semantics kind 0 on a PropertyReceiver,
 * and 2 and 3 fill a KeyframesConfig through applyLayout. Index 4, or any other index, sets
 * SemanticsKeys.flagKey to true, and every call returns Unit.INSTANCE.
 */
package animation2;

import base.ArityLambda;
import functions.Cancellable;
import keyframes.KeyframesConfig;
import semantics.PropertyReceiver;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import unit.Unit;

public final class Stage extends ArityLambda implements Cancellable {
    public static final Stage START = new Stage(0);
    public static final Stage MIDDLE = new Stage(1);
    public static final Stage END = new Stage(2);
    public static final Stage CLOSED = new Stage(3);
    public static final Stage FINISHED = new Stage(4);
    public final int index;

    public Stage(int index) {
        this.index = index;
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        switch (index) {
        // Indexes 2 and 3 need a KeyframesConfig and all others need a PropertyReceiver; any other
        // argument fails the cast.
        case 2 -> applyLayout((KeyframesConfig) p0);
        case 3 -> applyLayout((KeyframesConfig) p0);
        default -> {
            var receiver = (PropertyReceiver) p0;
            switch (index) {
            case 0 -> SemanticsProps.setKind(receiver, 0);
            case 1 -> SemanticsProps.setKind(receiver, 0);
            default -> {
                var flagKey = SemanticsKeys.flagKey;
                flagKey.setValue(receiver, Boolean.TRUE);
            }
            }
        }
        }
        return Unit.INSTANCE;
    }

    // Keyframes over 1332 ms, with the start or middle point eased
    public final void applyLayout(KeyframesConfig config) {
        switch (index) {
        case 2 -> {
            config.durationMillis = 1332;
            // Index 2 eases from 0 at time 0 up to 290 at 666 ms, which is half of 1332.
            config.at(0, 0.0f).easing = Easings.standard;
            config.at(666, 290.0f);
        }
        default -> {
            config.durationMillis = 1332;
            config.at(666, 0.0f).easing = Easings.standard;
            // Reads the durationMillis set just above, so 290 lands at 1332, while 0 holds with
            // easing at 666 for index 3 and any other index except 2.
            config.at(config.durationMillis, 290.0f);
        }
        }
    }
}
