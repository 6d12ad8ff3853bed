// Stands in for kotlin's KMutableIterator marker.
package app.api;

public interface Element {
}
