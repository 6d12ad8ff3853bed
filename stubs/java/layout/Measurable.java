// Stand-in for Compose UI's Measurable under an invented name (app.measure.Measurable is one).
package layout;

public interface Measurable {
    app.measure.Measurable measure(long constraints);
}
