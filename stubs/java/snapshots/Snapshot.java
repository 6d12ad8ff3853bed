// Stand-in for Compose's Snapshot under an invented name: the stand-in's states have one global
// value, so entering and leaving a snapshot do nothing.
package snapshots;

public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    public Snapshot acquire() {
        return this;
    }

    public void end() {
    }

    public static void release(Snapshot previous) {
    }
}
