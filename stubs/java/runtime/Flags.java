// Stand-in for Compose's updateChangedFlags under an invented name (app.cleanup.ChangedFlags).
package runtime;

public final class Flags {
    private Flags() {
    }

    public static int withFlag(int flags) {
        return app.cleanup.ChangedFlags.update(flags);
    }
}
