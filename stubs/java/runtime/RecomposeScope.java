// Stand-in for Compose's RecomposeScope under an invented name; app.cleanup.RestartScope does the work.
package runtime;

public class RecomposeScope extends app.cleanup.RestartScope {
    public RecomposeScope(app.cleanup.ComposerImpl composer) {
        super(composer);
    }
}
