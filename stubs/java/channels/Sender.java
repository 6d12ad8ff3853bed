// Stands in for kotlinx.coroutines.channels.SendChannel under an invented name, called with an explicit continuation.
package channels;

import kotlin.coroutines.Continuation;

public interface Sender {
    Object send(Object element, Continuation continuation);
}
