// Stand-in for Dagger's DoubleCheck: wraps a provider so that it is asked once.
package caching;

import provide.ValueProvider;

public final class CachedProvider implements ValueProvider {
    private static final Object UNSET = new Object();

    private ValueProvider delegate;

    private volatile Object instance = UNSET;

    private CachedProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider of(ValueProvider delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Dagger throws if a reentrant call already stored a different instance; this
                    // stub overwrites it.
                    instance = result = delegate.get();
                    delegate = null;
                }
            }
        }
        return result;
    }
}
