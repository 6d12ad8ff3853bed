// Stand-in for kotlin's NoWhenBranchMatchedException and kotlinx.coroutines' UndeliveredElementException under an invented name.
package errors;

public class StateError extends RuntimeException {
    public StateError() {
    }

    public StateError(String message, Throwable cause) {
        super(message, cause);
    }
}
