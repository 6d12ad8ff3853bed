// Stand-in for Material 3's ColorScheme under another invented name (app.sync.ColorScheme is one): its
// background colour.
package app.sync;

public class ThemeColors extends Placeable {
    public long baseColor;
}
