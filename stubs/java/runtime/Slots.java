// Stand-in for Compose's map of composition locals under an invented name (app.cleanup.LocalsMap is one).
package runtime;

public interface Slots {
}
