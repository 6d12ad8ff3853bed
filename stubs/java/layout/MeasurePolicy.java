// Stand-in for Compose UI's MeasurePolicy under an invented name: measures the children of a node;
// intrinsicHeight answers a height query of the node (the maximum intrinsic height).
package layout;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List list, long constraints);

    default int intrinsicHeight(measure.IntrinsicScope scope, List list, int width) {
        return 0;
    }
}
