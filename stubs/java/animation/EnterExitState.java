// Stands in for Compose animation's EnterExitState: where an animated visibility stands.
package animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
