// Stand-in for Compose foundation's Arrangement under an invented name (app.arrange.ArrangementSpec is one).
package arrangement;

public interface VerticalArrangement {
}
