// Stand-in for the type of Compose's Composer.Empty under an invented name (app.cleanup.Slots.EMPTY is the marker).
package common;

public interface EmptyMarker {
}
