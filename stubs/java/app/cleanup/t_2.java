// Stand-in for Compose's CompositionLocal type under another invented name (app.cleanup.CompositionLocal is one).
package app.cleanup;

public interface t_2 extends throw_.t_2 {
}
