package app.sign.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.cleanup.FloatQuadHolder;

import app.core.Unit;

import app.coroutine.TaskScope;

import app.function.Function2;

import app.grid.GridState;

import app.lambda.LambdaBase;

import app.sync.ScreenScaffold;

import app.widgets.ComposeHelpers;

import cn.xihan.sign.ui.MainActivity;

/**
 * Scaffold body that hosts TopBarActions. Arity 2 matches the arguments (composer, changed
 * flags).
 */
public final class TopBarContent extends LambdaBase implements Function2 {
    public final FloatQuadHolder $menuOpen;
    public final TaskScope $scope;
    public final GridState $gridState;
    public final FloatQuadHolder $errorState;
    public final FloatQuadHolder $result;
    public final MainActivity $activity;

    public TopBarContent(FloatQuadHolder menuOpen, TaskScope scope, GridState gridState,
            FloatQuadHolder errorState, FloatQuadHolder result, MainActivity activity) {
        $menuOpen = menuOpen;
        $scope = scope;
        $gridState = gridState;
        $errorState = errorState;
        $result = result;
        $activity = activity;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Skipped when changed & 0xb is 2 and the composer allows skipping. For example, flags 2
        // skip, while flags 3 or 10 re-emit.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.assert__3;
            // On each pass that is not skipped, all six captured values are passed unchanged to a
            // new TopBarActions.
            ScreenScaffold.show(ActionKeys.topBar, fillElement, ActionKeys.topActions,
                    ComposeHelpers.composableLambda(composer, -551085491,
                    new TopBarActions($menuOpen, $scope, $gridState, $errorState, $result, $activity)), null, null,
                    composer, 1576374, 48);
        }
        return Unit.INSTANCE;
    }
}
