// Stand-in for Material 3's MenuItemColors under an invented name (held and passed).
package app.sync;

public interface ContainerSpec {
}
