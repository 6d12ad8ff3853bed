// Stand-in for Compose's Composer.Empty under an invented name; the same object as app.cleanup.Slots.EMPTY.
package app.cleanup;

public final class SlotMarkers {
    public static final app.cleanup.Slots EMPTY = app.cleanup.Slots.EMPTY;
}
