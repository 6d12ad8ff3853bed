// Stand-in for Compose's derivedStateOf: a State whose value is the calculation's, computed on each
// read, so the states the calculation reads are recorded for the reader.
package runtime;

public class DerivedState implements androidx.compose.runtime.State<Object>, State, ValueState, app.cleanup.ValueHolder,
        app.cleanup.Placeable, app.cleanup.LayoutMeasurer, ObservableState, LayoutMeasurer {
    public final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedState(Object calculation) {
        this.calculation = (kotlin.jvm.functions.Function0<?>) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
