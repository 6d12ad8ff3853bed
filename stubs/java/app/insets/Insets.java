// Stand-in for Compose foundation's WindowInsets under another invented name (app.insets.InsetsSource,
// windowinsets.InsetsValue, native_.lpt4_2).
package app.insets;

public interface Insets extends InsetsSource, windowinsets.InsetsValue, native_.lpt4_2 {
}
