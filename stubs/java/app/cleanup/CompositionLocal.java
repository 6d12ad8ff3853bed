// Stand-in for Compose's CompositionLocal under an invented name: a key whose value is provided to
// the content below a provider, with a default computed on first need.
package app.cleanup;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = (Function0<?>) defaultFactory;
    }

    public Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The value for this local, to hand to a provider. */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    public ProvidedEntry keyOf(Object value) {
        return provides(value);
    }

    /** The value in effect at the current position of the composition. */
    public Object current(Object composer) {
        return ((ComposerImpl) composer).consume(this);
    }
}
