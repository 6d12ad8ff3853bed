// Stand-in for a Compose column layout under an invented name: the content laid out top to bottom, with the
// arrangement and alignment given (synchronized_.finally_ holds the ones its caller passes).
package synchronized_;

public final class do__2 {
    private do__2() {
    }

    public static void break__3(Object arrangement, Object alignment, Object content, Object composer, int changed) {
        app.sync.Widgets.node(composer, -483455358, null, app.arrange.LinearPolicy.of(true, arrangement, alignment),
                () -> app.sync.Widgets.content(content, composer));
    }
}
