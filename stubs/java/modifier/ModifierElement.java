// Stands in for Compose's ModifierNodeElement: a modifier element.
package modifier;

public interface ModifierElement extends Modifier {
}
