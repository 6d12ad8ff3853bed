// Stand-in for Material's DrawerState under an invented name: state.current holds the PanelValue.
package drawer;

public class DrawerController {
    public final Anchored state;

    public DrawerController(app.cleanup.LayoutMeasurer current) {
        this.state = new Anchored(current);
    }

    // Stand-in for the anchored draggable state.
    public static class Anchored {
        public final app.cleanup.LayoutMeasurer current;

        public Anchored(app.cleanup.LayoutMeasurer current) {
            this.current = current;
        }
    }
}
