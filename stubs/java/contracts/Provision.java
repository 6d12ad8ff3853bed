// Stand-in for Dagger's provision contract marker.
package contracts;

public interface Provision {
}
