// Stand-in for Material 3's TopAppBarColors under an invented name (held and passed).
package app.sync;

public interface CollectState {
}
