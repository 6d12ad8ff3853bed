// Stand-in for a draw frame handed to a renderer under an invented name (held and passed).
package app.coroutine;

public interface Frame {
}
