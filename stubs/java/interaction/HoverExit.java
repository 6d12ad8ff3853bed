// Stands in for Compose foundation's hover end interaction: it names its start.
package interaction;

public class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
