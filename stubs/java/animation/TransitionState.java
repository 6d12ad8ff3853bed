// Stand-in for Compose animation's Transition under another invented name (MenuNode): its current state,
// its target and its segment.
package animation;

public class TransitionState extends MenuNode {
    public TransitionState(Object initialState, String label) {
        super(new MenuState(initialState), label);
    }

    public Object getCurrentState() {
        return readFlag();
    }

    public Object targetStateKey() {
        return getModifierValue();
    }
}
