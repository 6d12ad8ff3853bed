// Stand-in for a lazy list's item provider under an invented name.
package lazy;

public interface ItemInfo extends ItemCountSource {
}
