// Stand-in for Dagger's dependency contract marker.
package contracts;

public interface Dependency {
}
