// Stands in for kotlinx.coroutines.Job under an invented name: assert__3 cancels.
package f0;

import java.util.concurrent.CancellationException;

public interface com1_2 extends kotlinx.coroutines.Job {
    default void assert__3(CancellationException cause) {
        cancel(cause);
    }
}
