// Stand-in for the platform magnifier of Compose foundation's text field under an invented name: given
// the animated center, the modifier that shows the magnifier. The stand-in draws nothing, so the
// modifier is the empty one and the magnifier's size (held in the state) stays as it is.
package tracking;

public final class Collector implements functions.Cancellable {
    public Collector(Object density, Object sizeState, int kind) {
    }

    @Override
    public Object invoke(Object center) {
        return modifier.LayoutOptions.INSTANCE;
    }
}
