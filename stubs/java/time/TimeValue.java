// Stand-in for Compose UI's Color, boxed, under another invented name (values.LongValue), with its colour space.
package time;

public final class TimeValue extends values.LongValue {
    public TimeValue(long value) {
        super(value);
    }

    public static specs.TimeSpec of(long color) {
        return specs.TimeSpec.SRGB;
    }
}
