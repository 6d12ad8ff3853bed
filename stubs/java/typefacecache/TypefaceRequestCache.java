// Stand-in for Compose UI's TypefaceRequestCache under an invented name: results by request, under a lock.
package typefacecache;

public class TypefaceRequestCache {
    public final Object lock = new paging.SyncLock();
    public final Object cache = new caching.LruTypefaceCache(16);
}
