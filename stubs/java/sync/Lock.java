// Stands in for kotlinx.coroutines.sync.Mutex under an invented name, called with an explicit continuation; results carry app.coroutine2's suspension marker
package sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class Lock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object owner, continuation.Continuation continuation) {
        return coroutines.Continuations.fromKotlin(mutex.lock(owner, continuation));
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
