// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under an invented name (reads
// locals through NodeLocals.currentValue).
package app.scheduler;

public interface LocalConsumer {
}
