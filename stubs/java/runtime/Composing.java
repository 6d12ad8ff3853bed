// Stand-in for Compose's effect calls under an invented name (runtime.Effects).
package runtime;

public final class Composing {
    private Composing() {
    }

    /** createCompositionCoroutineScope. */
    public static Effects.Scope createCache(Object composer) {
        return Effects.createScope(composer);
    }

    /** DisposableEffect. */
    public static void registerEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect. */
    public static void run(Object key, Object block, Object composer) {
        Effects.launchedEffect(key, block, composer);
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return app.cleanup.ChangedFlags.update(flags);
    }
}
