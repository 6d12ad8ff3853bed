// Stand-in for Compose UI's modifier materializer type under an invented name (app.compose.NodeMaterializer).
package nodeui;

public interface Materializer {
}
