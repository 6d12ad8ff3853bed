// Stand-in for a frame renderer under an invented name.
package painting;

public interface Renderer {
    Object render(app.coroutine.Frame frame, app.coroutine.Dimension width, app.coroutine.Dimension height);

    static Object render(Renderer renderer, app.coroutine.Frame frame, app.coroutine.Dimension width,
            app.coroutine.Dimension height) {
        return renderer.render(frame, width, height);
    }
}
