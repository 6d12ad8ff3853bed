// Stand-in for Compose UI's ColorSpace under an invented name (every colour here is sRGB).
package specs;

public final class TimeSpec {
    public static final TimeSpec SRGB = new TimeSpec();

    private TimeSpec() {
    }
}
