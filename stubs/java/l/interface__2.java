// Stands in for the items a store-backed event stream carries (indexed.IndexedItem, an event with its index).
package l;

public interface interface__2 {
}
