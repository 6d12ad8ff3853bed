// Stand-in for Compose's Composer interface under an invented name (a type only).
package throw_;

public interface extends__2 {
}
