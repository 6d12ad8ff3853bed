// Stand-in for Compose's CompositionLocal under an invented name: a key whose value is provided to
// the content below a provider, with a default computed on first need.
package app.cleanup;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends LocatableBase implements t_2 {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    /** The default: a function that computes it, or the value itself. */
    public CompositionLocal(Object defaultFactory) {
        if (defaultFactory instanceof Function0) {
            this.defaultFactory = (Function0<?>) defaultFactory;
        } else {
            this.defaultFactory = null;
            this.defaultValue = defaultFactory;
            this.hasDefault = true;
        }
    }

    public Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** The value for this local, to hand to a provider. */
    @Override
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }

    public ProvidedEntry keyOf(Object value) {
        return provides(value);
    }

    public ProvidedEntry bind(Object value) {
        return provides(value);
    }

    public ProvidedEntry break__3(Object value) {
        return provides(value);
    }

    public ProvidedEntry provide(Object value) {
        return provides(value);
    }

    /** The value in effect at the current position of the composition. */
    public Object current(Object composer) {
        return ((ComposerImpl) composer).consume(this);
    }
}
