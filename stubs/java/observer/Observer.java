// Stand-in for a type a suspend frame (app.coroutine.SuspendContinuation) keeps across a suspension; only held.
package observer;

public interface Observer {
}
