// Stand-in for a node setter type of Compose UI under an invented name (app.scheduler.NodeUpdater is one).
package Prn;

public interface final__2 {
}
