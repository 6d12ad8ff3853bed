// Stands in for kotlinx.coroutines.flow.SharingCommand under an invented name.
package flows;

import kotlinx.coroutines.flow.SharingCommand;

public final class Scheduler {
    public static final SharingCommand START = SharingCommand.START;
}
