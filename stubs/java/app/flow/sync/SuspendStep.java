// Stands in for the subscription-counting step's interface (acquire/release of collectors) under an invented name.
package app.flow.sync;

public interface SuspendStep {
}
