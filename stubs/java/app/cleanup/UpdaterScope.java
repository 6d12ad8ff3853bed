// Stand-in for Compose's Updater/SkippableUpdater under an invented name: the composer, to update
// the current node through.
package app.cleanup;

public class UpdaterScope {
    public final ComposerImpl composer;

    public UpdaterScope(Object composer) {
        this.composer = (ComposerImpl) composer;
    }
}
