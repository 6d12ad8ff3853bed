// Stand-in for Kotlin's Intrinsics.areEqual (the work is in intrinsics.ObjectChecks) and a composable call
// helper under an invented name.
package support;

public final class SharedUtils extends intrinsics.ObjectChecks {
    private SharedUtils() {
    }

    /** Calls a composable content lambda of one argument-less shape (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void showContent(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    /** The position of the interval that covers index, by binary search over the start indices. */
    public static int findIndex(int index, collection.ObjectVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((app.lambda.Interval) intervals.items[mid]).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
