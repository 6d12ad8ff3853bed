// Stand-in for Material 3's Shapes under an invented name (the corner sizes are not drawn here).
package app.sync;

public class Constraints {
}
