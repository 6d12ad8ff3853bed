// Stand-in for the type of Compose's Composer.Empty under an invented name.
package app.cleanup;

public interface SlotMarker extends app.marker.SlotMarker {
}
