// Stand-in for Material 3's ColorScheme under an invented name, as the theme reads it: its primary
// colour (app.sync.ColorScheme holds the rest).
package app.sync;

public class Placeable {
    public long packedValue;
}
