// Stand-in for Compose UI's MeasureScope under an invented name (app.measure.MeasureScope is one).
package app.measure;

public interface MeasureContext {
}
