package app.sign.ui;

import cn.xihan.sign.ui.MainViewModel;

import kotlin.jvm.functions.Function2;

import suspend.ArityContinuation;

/**
 * Refreshes the signatures: reads the installed packages into the database while the state shows
 * refreshing, then hands the stored list to ApkSignatureApplier. A failed read ends as the state's
 * error.
 */
public final class RefreshTask extends ArityContinuation implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public int label;

    public RefreshTask(MainViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new RefreshTask(model, (kotlin.coroutines.Continuation) continuation).resume(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                setState(true, null);
                label = 1;
                result = model.repository.saveInstalled(this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through: the read finished without suspending
            case 1:
                label = 2;
                if (result instanceof kotlin.Result.Failure) {
                    setState(false, ((kotlin.Result.Failure) result).exception);
                    return kotlin.Unit.INSTANCE;
                }
                ApkSignatureApplier.instance.apply(model.repository.dao.getAll(), null);
                setState(false, null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void setState(boolean refreshing, Throwable error) {
        MainState state = model.state.getValue();
        model.state.setValue(new MainState(state.loading, refreshing, error, state.apkSignatureFlow));
    }
}
