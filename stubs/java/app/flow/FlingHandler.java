// Stands in for Compose foundation's default fling behavior: the decay it flings with.
package app.flow;

import animation.DecaySpec;

public class FlingHandler {
    public final DecaySpec decaySpec;

    public FlingHandler(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
