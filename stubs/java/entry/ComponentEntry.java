// Stand-in for Hilt's generated component entry point marker.
package entry;

public interface ComponentEntry {
}
