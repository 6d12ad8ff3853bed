// Stand-in for the type of Compose's Composer.Empty under an invented name.
package markers;

public interface Marker {
}
