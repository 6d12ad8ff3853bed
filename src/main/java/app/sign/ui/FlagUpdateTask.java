package app.sign.ui;

import cn.xihan.sign.ui.MainViewModel;

import kotlin.jvm.functions.Function2;

import suspend.ArityContinuation;

/**
 * Switches a package on or off.
 */
public final class FlagUpdateTask extends ArityContinuation implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final String packageName;
    public final boolean enabled;

    public FlagUpdateTask(MainViewModel model, String packageName, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.packageName = packageName;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new FlagUpdateTask(model, packageName, enabled, (kotlin.coroutines.Continuation) continuation)
                .resume(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        model.repository.dao.updateEnabled(packageName, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
