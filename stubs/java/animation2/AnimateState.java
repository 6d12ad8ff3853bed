// Stands in for Compose material's drawer state: its anchored state (swipeState) over the drawer
// values. drawer.DrawerController and StateWatcher are it under the names their callers use.
package animation2;

public class AnimateState {
    public final Measure swipeState;

    public AnimateState(Measure swipeState) {
        this.swipeState = swipeState;
    }
}
