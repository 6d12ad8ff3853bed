// Stands in for Compose material's pull-to-refresh state: its mutex and the animated indicator size.
package transition;

import androidx.compose.foundation.MutatorMutex;

import ui.FloatState;

public class ExampleState {
    public final MutatorMutex runner = new MutatorMutex();
    public final FloatState sizeAnimator = new FloatState(0f);
}
