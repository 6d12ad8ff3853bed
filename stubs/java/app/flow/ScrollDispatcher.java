// Stand-in for Compose foundation's ScrollScope under an invented name: scrollBy as dispatch.
package app.flow;

public interface ScrollDispatcher {
    float dispatch(float delta);
}
