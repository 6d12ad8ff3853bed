// Stand-in for Compose UI's TextStyle under another invented name (held and passed).
package app.style;

public interface Sizing {
}
