// Stands in for the collector that hands each event to a listener (kind 3).
package pRn;

public class d3 implements i0.default__2 {
    public final int kind;
    public final h0.do__2 listener;

    public d3(int kind, h0.do__2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object assert__3(Object value, n.class__2 continuation) {
        listener.onEvent(value);
        return core.Unit.INSTANCE;
    }
}
