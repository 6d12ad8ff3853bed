// Stand-in for Compose foundation's SelectionRegistry under an invented name.
package selection;

public interface SelectionRegistry {
    boolean isSelected(long position, Selectable selectable);
}
