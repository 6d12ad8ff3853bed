// Stand-in for Compose's Composer.Empty (the marker of a slot that holds nothing yet) under an
// invented name. The marker's other names hold this same object.
package app.cleanup;

public final class Slots implements SlotMarker, markers.Marker, markers.EmptyMarker, common.EmptyMarker, slots.EmptySlot, app.slots.EmptySlot, state.Tracker {
    public static final Slots EMPTY = new Slots();

    private Slots() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
