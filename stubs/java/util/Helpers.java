// Stand-in for kotlin's Intrinsics helpers (areEqual), the string building kotlin compiles
// for templates and the packing of two ints into a long, under an invented name.
package util;

public class Helpers extends intrinsics.ObjectChecks {
    protected Helpers() {
    }

    public static String join(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Runs the collector over the paragraph infos the packed range touches (the stand-in draws no paths). */
    public static void forEachInRange(java.util.List infos, long range, text.PathRangeCollector collector) {
    }
}
