// Stand-in for Compose UI's Density under an invented name (app.measure.MeasureScope is one).
package app.layout;

public interface DensityProvider extends app.density.Density {
}
