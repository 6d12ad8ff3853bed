// Stand-in for a kotlinx completion handler under an invented name: CoroutineStep registers RenderTask(7, holder)
// on its job. Its work on the target belongs to the paging producer (kinds the callers here do not show).
package tasks;

public final class RenderTask implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public RenderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
