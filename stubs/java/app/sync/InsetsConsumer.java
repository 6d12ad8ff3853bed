// Stand-in for Compose foundation's insets-consuming modifier under an invented name: the insets it passes on.
package app.sync;

public class InsetsConsumer {
    public final runtime.MutableValue state;

    public InsetsConsumer(runtime.MutableValue state) {
        this.state = state;
    }
}
