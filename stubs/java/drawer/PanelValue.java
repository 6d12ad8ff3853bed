// Stand-in for Material's DrawerValue under an invented name.
package drawer;

public enum PanelValue {
    Closed,
    Open
}
