// Stands in for kotlinx.coroutines.CancellableContinuation under an invented name: break__3 is isActive, goto__3 resumes.
package f0;

public interface continue__2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean break__3() {
        return isActive();
    }

    default void goto__3(Object value) {
        resumeWith(value);
    }
}
