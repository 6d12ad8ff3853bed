// Stand-in for Compose's updateChangedFlags under an invented name (app.cleanup.ChangedFlags).
package cleanup;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return app.cleanup.ChangedFlags.update(flags);
    }
}
