// Stand-in for Compose foundation's BoxScope under an invented name.
package layout;

public interface Box {
}
