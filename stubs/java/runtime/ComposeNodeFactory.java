// Stand-in for Compose's SkippableUpdater under an invented name (app.cleanup.UpdaterScope).
package runtime;

public class ComposeNodeFactory extends app.cleanup.UpdaterScope {
    public ComposeNodeFactory(Object composer) {
        super(composer);
    }
}
