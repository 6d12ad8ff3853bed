// Stands in for kotlinx.coroutines.channels' NO_ELEMENT marker.
package channels;

public final class Markers {
    public static final symbols.Symbol NO_ELEMENT = new symbols.Symbol("NO_ELEMENT");
}
