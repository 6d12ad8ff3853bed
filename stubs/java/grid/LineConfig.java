// Stand-in for Compose foundation's LineConfiguration under an invented name: a line's first item and spans.
package grid;

import java.util.List;

public class LineConfig {
    public final int firstIndex;
    public final List spans;

    public LineConfig(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
