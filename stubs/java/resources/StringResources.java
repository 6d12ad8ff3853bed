// Stand-in for Compose UI's stringResource under an invented name (the work is in app.lambda.UiFunctions).
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Object composer) {
        return app.lambda.UiFunctions.resolveString(id, composer);
    }
}
