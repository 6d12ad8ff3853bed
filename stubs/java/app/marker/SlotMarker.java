// Stand-in for Compose's Composer.Empty marker type under another invented name (app.cleanup.Slots).
package app.marker;

public interface SlotMarker {
}
