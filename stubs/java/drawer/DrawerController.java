// Stand-in for Material's DrawerState under an invented name (animation2.AnimateState): state is its
// anchored state, state.current holds the drawer value.
package drawer;

public class DrawerController extends animation2.AnimateState {
    public final animation2.Measure state;

    public DrawerController(animation2.Measure state) {
        super(state);
        this.state = state;
    }
}
