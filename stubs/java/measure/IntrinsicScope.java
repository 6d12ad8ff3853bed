// Stand-in for Compose UI's IntrinsicMeasureScope under an invented name: the layout direction an
// intrinsic measurement reads (through owner, the scope it wraps: here itself).
package measure;

public class IntrinsicScope {
    public final IntrinsicScope owner = this;
    public final geometry.LayoutDirection layoutDirection;

    public IntrinsicScope(geometry.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
