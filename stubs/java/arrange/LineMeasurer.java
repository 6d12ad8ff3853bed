// Stand-in for Compose's RowColumnMeasurementHelper under an invented name.
package arrange;

import java.util.List;

public class LineMeasurer {
    public layout.PlacedItem[] placeables;
    public List measurables;
    public shared.Aligner crossAlignment;
    public int orientation;
}
