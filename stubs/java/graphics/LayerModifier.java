// Stand-in for Compose UI's graphicsLayer(block) element: the block, which layer() runs on a fresh scope.
package graphics;

public final class LayerModifier implements modifier.Modifier {
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    public LayerModifier(kotlin.jvm.functions.Function1<Object, Object> block) {
        this.block = block;
    }

    public LayerScope layer() {
        LayerScope scope = new LayerScope();
        block.invoke(scope);
        return scope;
    }
}
