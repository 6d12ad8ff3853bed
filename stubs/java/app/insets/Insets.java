// Stand-in for Compose foundation's WindowInsets under another invented name (app.insets.InsetsSource,
// windowinsets.InsetsValue).
package app.insets;

public interface Insets extends InsetsSource, windowinsets.InsetsValue {
}
