// Stand-in for Compose's updateChangedFlags under an invented name (app.cleanup.ChangedFlags).
package app.cleanup;

public final class CleanupHelper {
    private CleanupHelper() {
    }

    public static int mask(int flags) {
        return app.cleanup.ChangedFlags.update(flags);
    }
}
