// Stands in for kotlinx.coroutines.channels.ClosedSendChannelException under an invented name.
package channels;

public class ClosedException extends IllegalStateException {
    public ClosedException(String message) {
        super(message);
    }
}
