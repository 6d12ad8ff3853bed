package app.playback;

import app.cleanup.FloatQuadHolder;
import app.sign.ui.ActivityAction;
import app.sync.Widgets;

import cn.xihan.sign.ui.MainActivity;

/**
 * The top bar menu's items while it is open (a column's content): pick an APK file, a dropdown menu
 * item (which closes the menu and clears the last pick), and the last pick's error, if any.
 */
public final class SignatureScreenLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final FloatQuadHolder isOpen;
    public final FloatQuadHolder errorState;
    public final FloatQuadHolder result;
    public final MainActivity activity;
    public final int kind;

    public SignatureScreenLambda(FloatQuadHolder isOpen, FloatQuadHolder errorState, FloatQuadHolder result,
            MainActivity activity, int kind) {
        this.isOpen = isOpen;
        this.errorState = errorState;
        this.result = result;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        f0.private__2.case__3(app.sign.ui.ActionKeys.pickApkLabel, new v.assert__2() {
            @Override
            public Object else__3() {
                isOpen.setValue(false);
                errorState.setValue(null);
                result.setValue(null);
                return new ActivityAction(activity, kind).invoke();
            }
        }, null, null, null, true, null, null, null, composer, 0, 0);
        Object error = errorState.getValue();
        if (error != null) {
            Widgets.text(error, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
