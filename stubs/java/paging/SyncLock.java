// Stand-in for a lock object (kotlinx's SynchronizedObject) under an invented name.
package paging;

public class SyncLock {
}
