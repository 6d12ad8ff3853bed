// Stand-in for Compose's CompositionLocalProvider under an invented name: the content composed with
// the given values provided for their locals.
package app.lambda;

import app.cleanup.ComposerImpl;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** One value (a ProvidedEntry) or an array of them. */
    @SuppressWarnings("unchecked")
    public static void provide(Object values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values instanceof Object[] ? (Object[]) values : new Object[] {values});
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, changed >> 3 & 14);
        c.endProviders();
    }
}
