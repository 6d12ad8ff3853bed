// Stand-in for Compose's SkippableUpdater under an invented name (app.cleanup.UpdaterScope).
package throw_;

public class did_you_understand_2 extends app.cleanup.UpdaterScope {
    public did_you_understand_2(Object composer) {
        super(composer);
    }
}
