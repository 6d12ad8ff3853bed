// Stand-in for Hilt's singleton component entry point marker.
package entrypoints;

public interface SingletonEntry {
}
