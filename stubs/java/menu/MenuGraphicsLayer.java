// Stand-in for a dropdown menu's graphics-layer block under an invented name: the scale on both axes, the
// alpha, and the transform origin the menu data holds.
package menu;

public final class MenuGraphicsLayer implements functions.Function1 {
    public final runtime.MenuData menuData;
    public final animation.AnimatedValue scale;
    public final animation.AnimatedValue alpha;

    public MenuGraphicsLayer(runtime.MenuData menuData, animation.AnimatedValue scale, animation.AnimatedValue alpha) {
        this.menuData = menuData;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        graphics.LayerScope scope = (graphics.LayerScope) layer;
        scope.scaleX = (Float) scale.value.getValue();
        scope.scaleY = (Float) scale.value.getValue();
        scope.alpha = (Float) alpha.value.getValue();
        scope.transformOrigin = (Long) menuData.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
