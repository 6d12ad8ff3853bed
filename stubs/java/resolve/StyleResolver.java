// Stand-in for Compose's invalidApplier() and kotlinx's launch with its default-argument mask (the
// work is in launching.Launcher) under an invented name.
package resolve;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return launching.Launcher.launch(scope, context, start, block, mask);
    }
}
