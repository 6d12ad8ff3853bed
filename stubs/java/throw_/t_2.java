// Stand-in for Compose's CompositionLocal under an invented name (the work is in app.cleanup.CompositionLocal).
package throw_;

public interface t_2 {
}
