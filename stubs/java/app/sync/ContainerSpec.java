// Stand-in for Material 3's MenuItemColors under an invented name (app.sync.DrawerState is one).
package app.sync;

public interface ContainerSpec {
}
