// Stand-in for Hilt's component builder entry point marker.
package entrypoints;

public interface BuilderEntry {
}
