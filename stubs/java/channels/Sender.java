// Stands in for kotlinx.coroutines.channels.SendChannel under an invented name, called with an explicit continuation.
package channels;


public interface Sender {
    Object send(Object element, continuation.Continuation continuation);
}
