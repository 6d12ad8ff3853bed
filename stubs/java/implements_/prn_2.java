// Stand-in for Compose animation's MutableTransitionState under another invented name (animation.MenuState).
package implements_;

public class prn_2 extends animation.MenuState {
    public prn_2(Object initialState) {
        super(initialState);
    }
}
