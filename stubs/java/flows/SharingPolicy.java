// Stands in for kotlinx.coroutines.flow.SharingStarted under an invented name.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface SharingPolicy extends SharingStarted {
    static SharingPolicy of(SharingStarted started) {
        return new SharingPolicy() {
            @Override
            public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return started.command(subscriptionCount);
            }
        };
    }
}
