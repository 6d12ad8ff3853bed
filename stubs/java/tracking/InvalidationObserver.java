// Stand-in for Room's weak observer: holds its delegate weakly and leaves the tracker once the delegate is gone.
package tracking;

import java.lang.ref.WeakReference;
import java.util.Set;

import androidx.room.InvalidationTracker;

public class InvalidationObserver extends InvalidationTracker.Observer {
    public final InvalidationTracker tracker;
    public final WeakReference<InvalidationTracker.Observer> delegate;

    public InvalidationObserver(InvalidationTracker tracker, InvalidationTracker.Observer delegate) {
        super(delegate.tables);
        this.tracker = tracker;
        this.delegate = new WeakReference<>(delegate);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        InvalidationTracker.Observer observer = delegate.get();
        if (observer == null) {
            tracker.removeObserver(this);
        } else {
            observer.onInvalidated(tables);
        }
    }
}
