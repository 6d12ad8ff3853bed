// Stand-in for the marker of a running reduce that has no value yet.
package app.coroutine;

public final class Markers {
    public static final Object NONE = new symbols.Symbol("NONE");
}
