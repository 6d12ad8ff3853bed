// Stand-in for Compose's RowColumnMeasureHelperResult under an invented name.
package arrange;

public class MeasureResult {
    public int startIndex;
    public int endIndex;
    public int crossSize;
    public int[] positions;
}
