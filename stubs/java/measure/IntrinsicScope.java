// Stand-in for Compose UI's IntrinsicMeasureScope under an invented name; owner gives the layout direction.
package measure;

public class IntrinsicScope extends app.measure.MeasureScope {
    public final app.measure.MeasureScope owner = app.measure.MeasureScope.INSTANCE;
}
