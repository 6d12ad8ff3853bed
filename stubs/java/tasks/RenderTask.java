// Stand-in for a kotlinx completion handler under an invented name: CoroutineStep registers RenderTask(7, holder)
// on its job, which closes the holder's producer channel when the job completes.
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
        if (kind == 7) {
            ((app.coroutine.Holder) target).producer.handleException(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
