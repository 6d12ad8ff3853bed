// Stand-in for the per-paragraph path collector of a selection under an invented name (no drawing).
package text;

public class PathRangeCollector {
    public final Object path;
    public final int start;
    public final int end;

    public PathRangeCollector(Object path, int start, int end) {
        this.path = path;
        this.start = start;
        this.end = end;
    }
}
