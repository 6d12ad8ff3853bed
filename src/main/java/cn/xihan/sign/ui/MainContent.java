package cn.xihan.sign.ui;

import app.cleanup.ComposerImpl;
import app.grid.GridState;
import app.listing.ListState;
import app.paging.PagedItems;
import app.sign.ui.MainState;
import app.sign.ui.MessageDialogAction;
import app.sign.ui.PermissionActionTask;
import app.sign.ui.TopBarContent;
import app.sign.ui.SignPageContent;
import app.widgets.ComposeHelpers;

import kotlinx.coroutines.Job;

import screen.StateScreen;

/**
 * The content of MainActivity: the state screen with the top bar and the main page (or the
 * permission page), and the message dialog while a picked APK file is shown.
 */
public final class MainContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    private PagedItems signatures;

    private Job signaturesJob;

    public MainContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MainActivity activity = this.activity;
        MainState state = (MainState) activity.uiState.getValue();
        // The grid collects the pages of the state's current search.
        if (signatures == null || signatures.getFlow() != state.apkSignatureFlow) {
            if (signaturesJob != null) {
                signaturesJob.cancel(null);
            }
            signatures = new PagedItems(state.apkSignatureFlow);
            signaturesJob = signatures.start(activity.getViewModel().getViewModelScope());
        }
        GridState gridState = GridState.remember(c);
        ListState listState = ListState.remember(state.refreshing,
                new PermissionActionTask(activity, activity.queryState, 5), c);
        StateScreen.show(state, null,
                ComposeHelpers.composableLambda(c, -1950361437, new TopBarContent(activity.menuOpen,
                        activity.getViewModel().getViewModelScope(), gridState, activity.errorState, activity.result, activity)),
                null, null,
                ComposeHelpers.composableLambda(c, 1389470307, new SignPageContent(activity.grantedState, listState,
                        activity.queryState, activity, signatures, gridState, activity.uiState)),
                null, c, 0, 0);
        if (activity.result.getValue() != null) {
            new MessageDialogAction(activity, 3).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
