// Stand-in for Compose foundation's WindowInsets under an invented name.
package windowinsets;

public interface InsetsValue {
}
