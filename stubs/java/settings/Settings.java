// Stands in for Compose's hit-test kind (pointer input or semantics) under an invented name: mode 0 is pointer input.
package settings;

public class Settings implements app.scheduler.SortKey {
    public final int mode;

    public Settings(int mode) {
        this.mode = mode;
    }
}
