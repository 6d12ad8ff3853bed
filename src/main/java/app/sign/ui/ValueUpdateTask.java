package app.sign.ui;

import cn.xihan.sign.ui.MainViewModel;

import kotlin.jvm.functions.Function2;

import suspend.ArityContinuation;

/**
 * Saves the edited signature value of a package.
 */
public final class ValueUpdateTask extends ArityContinuation implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final String packageName;
    public final String value;

    public ValueUpdateTask(MainViewModel model, String packageName, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.packageName = packageName;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ValueUpdateTask(model, packageName, value, (kotlin.coroutines.Continuation) continuation)
                .resume(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        model.repository.dao.updateSignature(packageName, value);
        return kotlin.Unit.INSTANCE;
    }
}
