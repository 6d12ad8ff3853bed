// Stand-in for Compose UI's Shape under an invented name (the files hold and pass it; nothing is drawn here).
package graphics;

public interface DrawScope {
}
