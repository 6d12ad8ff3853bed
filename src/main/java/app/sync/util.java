package app.sync;

import options.Option;

public abstract class util {
    public static final int[] $SwitchMap$options$Option;

    // Maps enum ordinals to the case labels of a switch on Option.
    static {
        // Only ordinal 1 maps to label 1. Every other ordinal stays 0 and falls to the default
        // branch.
        int[] map = new int[Option.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$options$Option = map;
    }
}
