// Stands in for Compose's PositionCalculator (positions here are already local).
package pointer;

public interface Callback {
}
