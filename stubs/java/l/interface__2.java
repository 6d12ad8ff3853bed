// Stands in for the items a store-backed event stream carries.
package l;

public interface interface__2 {
}
