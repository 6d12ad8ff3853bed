// Stands in for Compose's IntState.
package holders;

public interface IntHolder {
    int getIntValue();
}
