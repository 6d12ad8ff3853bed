// Stand-in for Hilt's view model component entry point marker.
package entry;

public interface ViewModelEntry {
}
