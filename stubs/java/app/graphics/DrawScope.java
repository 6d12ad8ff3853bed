// Stand-in for Compose UI's Shape under another invented name (see graphics.DrawScope).
package app.graphics;

public interface DrawScope extends graphics.DrawScope {
}
