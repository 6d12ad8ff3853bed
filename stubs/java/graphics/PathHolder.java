// Stands in for Compose's Path under an invented name.
package graphics;

public interface PathHolder {
}
