// Stands in for Compose's Recomposer.State.
package cleanup;

public enum LoopState {
    ShutDown
}
