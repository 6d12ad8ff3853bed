// Stands in for Compose's MutableIntState.
package holders;

public interface MutableIntHolder extends IntHolder {
    void setIntValue(int value);
}
