// Stand-in for Compose UI's Placeable.PlacementScope under an invented name (layout.Placer is one).
package layout;

public interface Box {
}
