// Stand-in for Compose UI's MeasurePolicy under an invented name: measures the children of a node.
package layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List list, long constraints);

    /** The largest width the content takes, for the height given. */
    default int intrinsicHeight(measure.IntrinsicScope scope, List list, int height) {
        return 0;
    }
}
