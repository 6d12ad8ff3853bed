// Stand-in for Hilt's component marker.
package marker;

public interface ComponentTag {
}
