// Stand-in for Compose foundation's DefaultLazyKey under an invented name: the key of an item
// whose content gives none, equal for equal indices.
package app.lambda;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexKey && ((IndexKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
