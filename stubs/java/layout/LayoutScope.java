// Stands in for a Compose UI scope handed to a modifier lambda under an invented name.
package layout;

public interface LayoutScope {
}
