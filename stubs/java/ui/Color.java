// Stands in for Compose UI's Color companion under an invented name.
package ui;

public final class Color {
    public static final Color INSTANCE = new Color();

    private Color() {
    }
}
