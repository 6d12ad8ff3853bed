/*
 * Holds fixed default limits that cannot be changed. maxValue and minValue span the whole int
 * range.
 */
package app.coroutine;

public final class LimitsConfig {
    public final int bufferSize;
    public final boolean enabled;
    public final int threshold;
    public final int maxValue;
    public final int minValue;

    public LimitsConfig() {
        bufferSize = 24;
        enabled = true;
        threshold = 72;
        maxValue = Integer.MAX_VALUE;
        minValue = Integer.MIN_VALUE;
    }
}
