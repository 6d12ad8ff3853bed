// Stand-in for a scroll node's settings under an invented name: forward is the non-reversed direction.
package app.flow;

public class ScrollSettings {
    public boolean forward;
}
