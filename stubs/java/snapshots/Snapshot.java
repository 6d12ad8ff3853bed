// Stand-in for Compose's Snapshot under an invented name. The stand-in's states are not isolated
// per snapshot, so entering and leaving one only keeps the calls paired.
package snapshots;

public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    /** A nested read-only snapshot, entered. */
    public Snapshot acquire() {
        return this;
    }

    public void end() {
    }

    public static void release(Snapshot snapshot) {
    }
}
