// Stand-in for Compose's updateChangedFlags under an invented name (app.cleanup.ChangedFlags).
package throw_;

public final class implements__2 {
    private implements__2() {
    }

    public static int false__3(int flags) {
        return app.cleanup.ChangedFlags.update(flags);
    }
}
