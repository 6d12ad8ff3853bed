// Stand-in for Compose's updateChangedFlags under an invented name (app.cleanup.ChangedFlags).
package app.cleanup;

public final class Flags {
    private Flags() {
    }

    public static int flags(int flags) {
        return app.cleanup.ChangedFlags.update(flags);
    }
}
