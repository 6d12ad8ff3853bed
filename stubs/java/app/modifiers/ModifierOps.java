// Stand-in for Compose UI's Modifier.then under an invented name.
package app.modifiers;

import app.ui.ModifierChain;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierChain combine(Object outer, Object inner) {
        return new ModifierChain(outer, inner);
    }
}
