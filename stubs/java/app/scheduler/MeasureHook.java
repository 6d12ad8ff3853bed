// Stand-in for Compose UI's LayoutModifierNode under an invented name: a node that measures and
// places the content it wraps.
package app.scheduler;

public interface MeasureHook {
    app.measure.MeasureResult measure(app.measure.MeasureScope scope, app.measure.Measurable measurable, long constraints);
}
