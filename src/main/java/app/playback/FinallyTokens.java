/*
 * Holds one key, looked up once at class load, for FIELD_CONTENT.
 */
package app.playback;

import helpers.Helpers;

public abstract class FinallyTokens {
    public static final keys.Key FINALLY_TOKEN = Helpers.lookup(671295101, ComposableLambdas.FIELD_CONTENT, false);
}
