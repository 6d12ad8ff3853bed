// Stand-in for Compose foundation's LazyGridScopeImpl under an invented name: the intervals of items the content
// added, and whether it added any.
package grid;

public class ListScopeImpl implements ListScope {
    public final intervals.IntervalList intervals = new intervals.IntervalList();
    public boolean modified;
}
