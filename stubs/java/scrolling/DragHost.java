// Stand-in for the holder of Compose foundation drag handlers under an invented name.
package scrolling;

import java.util.ArrayList;
import java.util.List;

public class DragHost {
    public final List<DragHandler> handlers = new ArrayList<>();
}
