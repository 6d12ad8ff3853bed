// Stand-in for Compose UI's empty Modifier (the companion object) under an invented name.
package app.ui;

import java.util.List;

public final class EmptyModifier implements modifier.Modifier, modifier.SurfaceModifier, arrangement.EmptyModifier, AuX.lpt5_2, ui.ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public modifier.Modifier then(Object other) {
        return (modifier.Modifier) other;
    }

    /** Adds the elements of a modifier (chains opened, empty ones left out) to the list, outermost first. */
    public static void flatten(Object modifier, List<Object> out) {
        if (modifier instanceof ModifierChain) {
            flatten(((ModifierChain) modifier).outer, out);
            flatten(((ModifierChain) modifier).inner, out);
        } else if (modifier != null && !(modifier instanceof EmptyModifier)) {
            out.add(modifier);
        }
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
