// Stand-in for Compose's SkippableUpdater under an invented name (app.cleanup.UpdaterScope).
package composition;

public class UpdaterScope extends app.cleanup.UpdaterScope {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
