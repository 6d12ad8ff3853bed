// Stand-in for Compose's Composer under an invented name (a type only).
package composition;

public interface Switch {
}
