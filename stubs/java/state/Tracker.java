// Stand-in for Compose's Snapshot companion (current) under an invented name; also a type of the
// empty slot marker.
package state;

public interface Tracker {
    /** The current snapshot (the stand-in has one global state, so it is a no-op snapshot). */
    static snapshots.Snapshot current() {
        return snapshots.Snapshot.GLOBAL;
    }
}
