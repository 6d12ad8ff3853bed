// Stand-in for Compose's snapshot tracking under an invented name; also a type of the empty slot marker.
package state;

public interface Tracker {
    /** The snapshot of the current thread. */
    static snapshots.Snapshot current() {
        return snapshots.Snapshot.GLOBAL;
    }
}
