// Stand-in for Material 3's dropdown menu transition specs under an invented name: given the segment, the
// spec of the scale (scaleSpec: MeasureKind kind 9) or the alpha (alphaSpec: kind 8), as the tween
// the animations run (the easing curves are not modelled here: linear).
package app.sync;

public final class MenuTransitionSpecs implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final MenuTransitionSpecs scaleSpec = new MenuTransitionSpecs(MeasureKind.KIND_9);
    public static final MenuTransitionSpecs alphaSpec = new MenuTransitionSpecs(MeasureKind.KIND_8);

    public final MeasureKind spec;

    MenuTransitionSpecs(MeasureKind spec) {
        this.spec = spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        app.ui.compose.Extent tween = (app.ui.compose.Extent) spec.invoke(segment, composer, changed);
        return new animation.AnimationNode(androidx.compose.animation.core.AnimationKt.tween(tween.durationMillis(),
                tween.delay(), f -> f));
    }
}
