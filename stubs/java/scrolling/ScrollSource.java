// Stand-in for Compose UI's NestedScrollSource under an invented name.
package scrolling;

public interface ScrollSource {
}
