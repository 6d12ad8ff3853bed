// Stands in for kotlinx.coroutines.JobSupport under an invented name; cON is its private startInternal, handed on to start().
// A job made not active runs its start action (a lazily started coroutine's body) when it is started.
package f0;

import kotlinx.coroutines.Job;

public class lpt1_2 extends kotlinx.coroutines.JobSupport implements com1_2 {
    public Runnable onStart;

    public lpt1_2(Job parent, boolean active) {
        super(active);
        initParentJob(parent);
    }

    public final Object volatile__3() {
        return getState$kotlinx_coroutines_core();
    }

    // 1: started now, 0: was already started
    public final int cON(Object state) {
        return start() ? 1 : 0;
    }

    @Override
    protected void onStart() {
        if (onStart != null) {
            onStart.run();
        }
    }
}
