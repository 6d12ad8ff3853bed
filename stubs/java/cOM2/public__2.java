// Stand-in for Compose UI's Density under another invented name (app.measure.MeasureScope is one): dp to px.
package cOM2;

public interface public__2 extends app.density.Density {
    default float switch__3(float dp) {
        return dp * getDensity();
    }
}
