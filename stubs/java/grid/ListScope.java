// Stand-in for Compose foundation's LazyGridScope under an invented name: what a grid's content adds items to.
package grid;

public interface ListScope {
}
