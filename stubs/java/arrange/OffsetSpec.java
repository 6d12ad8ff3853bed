// Stand-in for Compose's OffsetNode under an invented name.
package arrange;

public class OffsetSpec {
    public app.coroutine.Dimension x;
    public app.coroutine.Dimension y;
    public boolean rtlAware;
}
