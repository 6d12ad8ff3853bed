// Stand-in for Compose foundation's WindowInsets under another invented name (app.insets.Insets).
package app.sync;

public interface LayoutOptions extends app.insets.Insets {
}
