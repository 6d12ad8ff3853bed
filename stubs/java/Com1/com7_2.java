// Stand-in for Material 3's BasicAlertDialog under an invented name: the content in a Dialog node.
package Com1;

public final class com7_2 {
    private com7_2() {
    }

    public static void const__3(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        app.sync.Widgets.dialog(content, composer);
    }
}
