// Stands in for the state a Material check box keeps beside itself.
package state;

public class StateHolder {
}
