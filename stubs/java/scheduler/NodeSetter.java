// Stand-in for a node setter of Compose UI under an invented name (app.scheduler.NodeUpdater is one).
package scheduler;

public interface NodeSetter {
}
