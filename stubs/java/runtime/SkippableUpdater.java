// Stand-in for Compose's SkippableUpdater under an invented name (app.cleanup.UpdaterScope).
package runtime;

public class SkippableUpdater extends app.cleanup.UpdaterScope {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
