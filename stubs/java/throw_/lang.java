// Stand-in for Compose's RecomposeScope under an invented name; app.cleanup.RestartScope does the work.
package throw_;

public class lang extends runtime.RecomposeScope {
    public lang(app.cleanup.ComposerImpl composer) {
        super(composer);
    }
}
