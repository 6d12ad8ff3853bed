// Stand-in for Material 3's IconButtonColors under an invented name (held and passed).
package app.sync;

public interface Tracker {
}
