// Stand-in for Compose's updateChangedFlags under an invented name: the changed flags a restart block
// passes on. The stand-in keeps them as they are (they only decide skipping).
package app.cleanup;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
