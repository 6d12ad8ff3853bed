package app.sign.ui;

import app.scan.ResumableLambda;

import cn.xihan.sign.ui.MainViewModel;

import kotlin.jvm.functions.Function2;

import suspend.ArityContinuation;

/**
 * Searches the signatures for a text: the state gets the pages of the matching packages.
 */
public final class SearchTask extends ArityContinuation implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final String query;

    public SearchTask(MainViewModel model, String query, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SearchTask(model, query, (kotlin.coroutines.Continuation) continuation).resume(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        model.setState(new ResumableLambda(model, MainViewModel.SEARCH, query));
        return kotlin.Unit.INSTANCE;
    }
}
