/*
 * Composable modifier factory. On each call it remembers a SelectionState and a RememberedState
 * across recompositions, bundles them with the node, owner, context, flags and callbacks into a
 * FieldContent, and returns a key-input modifier built from a ContentLambda over that content.
 * Every startGroup is paired with an endGroup, so the composer's group nesting stays balanced.
 */
package app.playback;

import field.LayoutContext;

public final class ScopeOperation extends functions.LambdaBase implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final field.Parent offsetMapping;
    public final callbacks.Cancellable onValueChange;
    public final boolean editable;
    public final LayoutContext value;
    public final boolean singleLine;
    public final LayoutNode node;
    public final int flags;
    public final editing.Owner selectionManager;
    public final ContentOptions undoHistory;

    public ScopeOperation(LayoutNode layoutNode, editing.Owner owner, LayoutContext layoutContext, boolean editable, boolean singleLine, field.Parent parent, ContentOptions contentOptions, LayoutCallback layoutCallback, int flags) {
        this.node = layoutNode;
        this.selectionManager = owner;
        this.value = layoutContext;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = parent;
        this.undoHistory = contentOptions;
        this.onValueChange = layoutCallback;
        this.flags = flags;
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
        // On first composition the slot holds the EMPTY marker, so a new SelectionState is created
        // and stored. Later compositions get the same instance back, which keeps selection state
        // across recompositions.
        Object remembered = composerImpl.rememberedValue();
        state.Tracker empty = compose.Markers.EMPTY;
        if (remembered == empty) {
            remembered = new editing.SelectionState();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        editing.SelectionState selectionState = (editing.SelectionState) remembered;
        composerImpl.startGroup(-492369756);
        Object rememberedCombiner = composerImpl.rememberedValue();
        // The same remember pattern applies here, in its own group, so this RememberedState also
        // survives recomposition.
        if (rememberedCombiner == empty) {
            rememberedCombiner = new RememberedState();
            composerImpl.updateRememberedValue(rememberedCombiner);
        }
        composerImpl.endGroup(false);
        RememberedState rememberedState = (RememberedState) rememberedCombiner;
        // Two values come from the composer; all the others come from fields fixed at
        // construction.
        FieldContent fieldContent = new FieldContent(this.node, this.selectionManager, this.value, this.editable, this.singleLine, selectionState, this.offsetMapping, this.undoHistory, rememberedState, this.onValueChange, this.flags);
        // Mode 0 of ContentLambda is the one used for this field content.
        modifier.Modifier result = androidx.compose.ui.input.key.assert__2.case__3(new ContentLambda(0, fieldContent));
        composerImpl.endGroup(false);
        return result;
    }
}
