// Stand-in for Compose UI's MeasureResult under an invented name (app.measure.MeasureResult is one).
package layout;

public interface MeasureResult {
}
