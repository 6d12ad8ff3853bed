// Stand-in for Compose UI's LruCache of resolved typefaces under an invented name.
package caching;

public class LruTypefaceCache extends android.util.LruCache<Object, Object> {
    public LruTypefaceCache(int maxSize) {
        super(maxSize);
    }
}
