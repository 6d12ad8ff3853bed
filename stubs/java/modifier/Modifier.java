// Stand-in for Compose UI's Modifier under an invented name: every modifier of the stand-in is one,
// and so is one under each of the other names.
package modifier;

public interface Modifier extends app.ui.Modifier, ui.Modifier, ui.DrawModifierNode, app.style.ContentStyle, layout.LayoutState, app.modifier.Modifier, ui.Flow, AuX.lpt8_2,
        app.ui.UiModifier, ui.ModifierChain, Node {
    /** This modifier followed by the other one (the other one is inner). */
    @Override
    default Modifier then(Object other) {
        return app.modifiers.ModifierOps.combine(this, other);
    }
}
