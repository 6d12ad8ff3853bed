// Stand-in for Hilt's retained lifecycle: runs its listeners when the retained component is cleared.
package entry;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleHolder {
    public final List<Runnable> onCleared = new ArrayList<>();

    public void dispatchOnCleared() {
        for (Runnable listener : onCleared) {
            listener.run();
        }
    }
}
