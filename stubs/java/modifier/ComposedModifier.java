// Stand-in for Compose UI's ComposedModifier and Composer.materialize under invented names: a modifier
// made by a composable factory (modifier, composer, changed) when the node's modifier is set.
package modifier;

import java.util.ArrayList;

import app.cleanup.ComposerImpl;
import app.ui.EmptyModifier;

public final class ComposedModifier implements Modifier {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }

    /** The modifier with each composed element replaced by what its factory makes (composed again if need be). */
    public static Object materialize(Object modifier, ComposerImpl composer) {
        ArrayList<Object> elements = new ArrayList<>();
        EmptyModifier.flatten(modifier, elements);
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Object result = EmptyModifier.INSTANCE;
        for (Object e : elements) {
            if (e instanceof ComposedModifier) {
                e = materialize(((ComposedModifier) e).factory.invoke(EmptyModifier.INSTANCE, composer, 0), composer);
            }
            result = result == EmptyModifier.INSTANCE ? e : app.modifiers.ModifierOps.combine(result, e);
        }
        composer.endGroup(false);
        return result;
    }
}
