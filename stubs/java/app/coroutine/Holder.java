// Stand-in for the hint table and the lock that guards it, under an invented name.
package app.coroutine;

public class Holder {
    public final sync.Lock context = new sync.Lock();
    public final collection.Registry registry = new collection.Registry();
}
