// Stand-in for Compose's Composer.Empty under an invented name; the same object as app.cleanup.Slots.EMPTY.
package runtime;

public final class Sentinels {
    public static final app.cleanup.Slots EMPTY = app.cleanup.Slots.EMPTY;
}
