// Stand-in for Compose UI's modifier materializer under another invented name (app.compose.NodeMaterializer).
package nodeui;

public interface Materializer {
}
