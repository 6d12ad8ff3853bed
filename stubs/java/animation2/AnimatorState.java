// Stands in for Compose material's drawer values.
package animation2;

public enum AnimatorState {
    Closed,
    Open
}
