// Stand-in for Compose UI's modifier materializer under an invented name (app.compose.NodeMaterializer).
package modifier;

public interface Materializer {
}
