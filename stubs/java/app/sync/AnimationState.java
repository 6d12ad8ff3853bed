// Stand-in for Material 3's text field input phase under an invented name: focused (ACTIVE), unfocused and
// empty, unfocused with text.
package app.sync;

public enum AnimationState {
    ACTIVE, IDLE_EMPTY, IDLE_FILLED
}
