// Stand-in for Hilt's retained-component entry point marker.
package retained;

public interface RetainedEntry {
}
