/*
 * Runs four key lookups at class load. Only the MAIN_CONTENT key is kept, in TOKEN; the static
 * block runs the other three lookups after TOKEN is set and does not store their results.
 */
package app.playback;

import helpers.Helpers;

public abstract class OpTokens {
    public static final keys.Key TOKEN = Helpers.lookup(997835932, ComposableLambdas.MAIN_CONTENT, false);

    static {
        Helpers.lookup(2105616367, ComposableLambdas.SECOND_CONTENT, false);
        Helpers.lookup(434140383, ComposableLambdas.THIRD_CONTENT, false);
        Helpers.lookup(-34833998, ComposableLambdas.FOURTH_CONTENT, false);
    }
}
