package core;

import modifier.ModifierElement;

/**
 * A {@link ModifierElement} that holds a {@link Dispatcher}.
 */
public final class DelegatingSource implements ModifierElement {

    public final Dispatcher source;

    /**
     * Stores the dispatcher as given, without a null check.
     */
    public DelegatingSource(final Dispatcher source) {
        this.source = source;
    }
}
