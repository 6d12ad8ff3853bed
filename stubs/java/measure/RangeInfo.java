// Stand-in for Compose UI's Measurable under an invented name (app.measure.Measurable is one):
// measure as resolve.
package measure;

public interface RangeInfo {
    Segment resolve(long constraints);
}
