// Stand-in for Material 3's dropdown menu transition specs under an invented name: given the segment, a
// tween of the scale (scaleSpec) or the alpha (alphaSpec); opening takes 120 ms, closing 75 ms.
package app.sync;

public final class MenuTransitionSpecs implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final MenuTransitionSpecs scaleSpec = new MenuTransitionSpecs();
    public static final MenuTransitionSpecs alphaSpec = new MenuTransitionSpecs();

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        boolean opening = ((app.ui.compose.NodeState) segment).test(false, true);
        return new animation.AnimationNode(androidx.compose.animation.core.AnimationKt.tween(opening ? 120 : 75, 0, f -> f));
    }
}
