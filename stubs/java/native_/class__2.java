// Stand-in for Compose foundation's Arrangement under an invented name (app.arrange.ArrangementSpec is one).
package native_;

public interface class__2 {
}
