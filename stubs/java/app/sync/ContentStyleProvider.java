// Stand-in for Material 3's ProvideContentColorTextStyle under an invented name: the content with the
// content colour and the text style provided.
package app.sync;

public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long contentColor, Object textStyle, Object content, Object composer, int changed, int defaults) {
        app.lambda.LocalProviders.provide(new Object[] {ColoredContent.contentColor.provides(contentColor),
                Holder.local.provides(textStyle)}, content, composer, changed << 3 & 112);
    }
}
