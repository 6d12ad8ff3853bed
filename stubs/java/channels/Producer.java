// Stands in for kotlinx.coroutines.channels.ProducerScope under an invented name: sends go to the real channel,
// and a closed channel fails with ClosedException; results carry app.coroutine2's suspension marker.
package channels;

import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.channels.SendChannel;

public class Producer implements Sender {
    public final SendChannel<Object> channel;

    public Producer(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object send(Object element, continuation.Continuation continuation) {
        try {
            return coroutines.Continuations.fromKotlin(channel.send(element, continuation));
        } catch (ClosedSendChannelException e) {
            throw new ClosedException(e.getMessage());
        }
    }
}
