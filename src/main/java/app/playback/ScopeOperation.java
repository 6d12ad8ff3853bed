package app.playback;

import field.LayoutContext;

public final class ScopeOperation extends functions.LambdaBase implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final field.Parent parent;
    public final callbacks.Cancellable callback;
    public final boolean clipToBounds;
    public final LayoutContext context;
    public final boolean hasFocus;
    public final LayoutNode node;
    public final int flags;
    public final editing.Owner scope;
    public final ContentOptions options;

    /**
     * Takes three arguments: a modifier, a composer and an int.
     */
    public ScopeOperation(LayoutNode layoutNode, editing.Owner owner, LayoutContext layoutContext, boolean z, boolean z2, field.Parent parent, ContentOptions contentOptions, LayoutCallback layoutCallback, int i) {
        this.node = layoutNode;
        this.scope = owner;
        this.context = layoutContext;
        this.clipToBounds = z;
        this.hasFocus = z2;
        this.parent = parent;
        this.options = contentOptions;
        this.callback = layoutCallback;
        this.flags = i;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        modifier.Modifier incoming = (modifier.Modifier) obj;
        app.cleanup.Composer composer = (app.cleanup.Composer) obj2;
        ((Number) obj3).intValue();
        app.cleanup.ComposerImpl composerImpl = (app.cleanup.ComposerImpl) composer;
        composerImpl.startGroup(2057323757);
        composerImpl.startGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        state.Tracker empty = compose.Markers.EMPTY;
        // A value is created only when the slot holds the EMPTY marker. It is then stored with
        // updateRememberedValue, so later calls read back the same instance instead of creating a
        // new one.
        if (remembered == empty) {
            remembered = new editing.SelectionState();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        editing.SelectionState selectionState = (editing.SelectionState) remembered;
        composerImpl.startGroup(-492369756);
        Object remembered2 = composerImpl.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new RememberedState();
            composerImpl.updateRememberedValue(remembered2);
        }
        composerImpl.endGroup(false);
        RememberedState rememberedState = (RememberedState) remembered2;
        // Both remembered objects are passed into a new FieldContent on every call, so their state
        // survives each rebuild of the modifier.
        FieldContent fieldContent = new FieldContent(this.node, this.scope, this.context, this.clipToBounds, this.hasFocus, selectionState, this.parent, this.options, rememberedState, this.callback, this.flags);
        modifier.Modifier result = androidx.compose.ui.input.key.assert__2.case__3(new ContentLambda(0, fieldContent));
        composerImpl.endGroup(false);
        return result;
    }
}
