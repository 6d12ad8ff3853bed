/*
 * Supplies a new LifecycleHolder on every get() call, keeping no state itself.
 */
package app.sign.di;

import entry.LifecycleHolder;

import provide.ValueProvider;

public final class DefaultProvider implements ValueProvider {

    @Override
    public final Object get() {
        return new LifecycleHolder();
    }
}
