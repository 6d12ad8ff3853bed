// Stand-in for Compose UI's Density under an invented name (app.measure.MeasureScope is one).
package units;

public interface Density {
}
