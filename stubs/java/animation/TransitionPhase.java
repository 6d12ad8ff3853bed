// Stand-in for Compose animation's EnterExitState under an invented name.
package animation;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
