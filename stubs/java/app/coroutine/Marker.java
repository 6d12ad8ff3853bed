// Stand-in for the states of a hint stream in its table: waiting for a collector, or finished.
package app.coroutine;

public enum Marker {
    WAITING,
    FINISHED
}
