// Stands in for the receiver of updates, each processed in a gesture scope, under an invented name.
package updates;

public interface Dispatcher {
    void process(gestures.GestureScope scope, Update update);
}
