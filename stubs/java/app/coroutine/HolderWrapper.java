// Stand-in for Paging's fetcher of one generation under an invented name (paging.PageSession): the channel of its
// events, which StopRunner hands on into the generation's flow, and the owner of a suspend function whose frame is
// app.coroutine.SuspendContinuation: dispatch runs it, and the frame re-enters it on resume. The fetcher stand-in
// keeps no such frame, so its dispatch refuses.
package app.coroutine;

public interface HolderWrapper {
    kotlinx.coroutines.channels.ReceiveChannel<Object> getDelegate();

    default Object dispatch(coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("no suspended step of the fetcher resumes here");
    }
}
