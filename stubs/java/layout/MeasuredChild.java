// Stand-in for Compose UI's Measurable (its parent data) under an invented name (app.measure.Measurable is one).
package layout;

public interface MeasuredChild {
    Object getParentData();
}
