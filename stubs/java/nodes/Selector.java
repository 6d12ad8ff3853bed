// Stand-in for Compose foundation's PaddingValues as consumed window insets (PaddingValues.asInsets)
// under an invented name.
package nodes;

public interface Selector extends windowinsets.InsetsValue {
}
