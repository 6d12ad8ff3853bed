// Stand-in for Compose foundation's Arrangement (one for both axes) under an invented name (app.arrange.ArrangementSpec is one).
package native_;

public interface class__2 extends continue__2 {
}
