// Stands in for Compose's index-based list (SnapshotStateList) under an invented name.
package lists;

public class ItemList extends java.util.ArrayList<Object> {
}
