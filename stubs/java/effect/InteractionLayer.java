// Stands in for Compose material's elevation animation state under an invented name (the work is in
// animation2.FloatQuadHolder).
package effect;

public class InteractionLayer extends animation2.FloatQuadHolder {
}
