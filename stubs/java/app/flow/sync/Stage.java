// Stands in for the subscription stage reported by the subscription-counting step.
package app.flow.sync;

public enum Stage {
    Subscribed,
    Unsubscribed
}
