// Stand-in for kotlinx.coroutines' BufferedChannel under an invented name.
package channels;

public class ChannelBase {
    public callbacks.Cancellable onUndelivered;
}
