// Stand-in for Compose foundation's BorderStroke under an invented name (held and passed).
package app.scan;

public interface Stroke {
}
