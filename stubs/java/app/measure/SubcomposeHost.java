// Stand-in for Compose UI's SubcomposeLayout under an invented name: a node whose measure policy
// (a function of the subcompose scope and the boxed constraints) composes its slots while it measures.
package app.measure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cleanup.ComposerImpl;
import app.cleanup.LocalsMap;
import app.cleanup.Slots;
import app.scheduler.UiNode;
import kotlin.jvm.functions.Function2;

public class SubcomposeHost extends MeasureScope implements UiNode.Policy, runtime.RememberObserver {
    public final ComposerImpl composer;
    public UiNode node;
    public LocalsMap locals;
    public int keyHash;
    public Function2<Object, Object, Object> policy;
    private final Map<Object, ComposerImpl.Group> slots = new LinkedHashMap<>();
    private final Map<Object, ComposerImpl.Group> used = new LinkedHashMap<>();

    public SubcomposeHost(ComposerImpl composer) {
        this.composer = composer;
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    @SuppressWarnings("unchecked")
    public static void compose(Object modifier, Object measurePolicy, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1298353104);
        Object slot = c.rememberedValue();
        if (slot == Slots.EMPTY) {
            slot = new SubcomposeHost(c);
            c.updateRememberedValue(slot);
        }
        SubcomposeHost host = (SubcomposeHost) slot;
        host.locals = c.currentLocals();
        host.keyHash = c.compoundKeyHash;
        host.policy = (Function2<Object, Object, Object>) measurePolicy;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(app.scheduler.NodeOps.constructor);
        } else {
            c.useNode();
        }
        host.node = c.currentNode();
        host.node.subcomposes = true;
        app.scan.NodeGroups.set(c, host, app.scheduler.NodeOps.setMeasurePolicy);
        app.scan.NodeGroups.set(c, modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier, app.scheduler.NodeOps.setModifier);
        // A new policy (new slot contents) measures again with the new contents.
        host.node.measurePolicy = host;
        c.end(true);
        c.end(false);
    }

    /** Composes the slot's content and returns the measurables of its top nodes. */
    @SuppressWarnings("unchecked")
    public List<Measurable> subcompose(Object slotId, Object content) {
        // Unlike Compose, whose subcompose throws when called outside the measure or layout
        // blocks, this stub has no such check and composes the slot whenever it is called.
        ComposerImpl.Group root = slots.get(slotId);
        if (root == null) {
            root = composer.newSubRoot(keyHash * 31 + (slotId == null ? 0 : slotId.hashCode()));
            slots.put(slotId, root);
        }
        used.put(slotId, root);
        ArrayList<UiNode> nodes = composer.subcompose(root, locals, (Function2<Object, Object, Object>) content);
        ArrayList<Measurable> out = new ArrayList<>();
        for (UiNode n : nodes) {
            n.parent = node;
            node.children.add(n);
            out.add(n.measurable());
        }
        return out;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> children, long constraints) {
        node.children.clear();
        used.clear();
        MeasureResult result = (MeasureResult) policy.invoke(this, new constraints.PackedConstraints(constraints));
        for (Object id : new ArrayList<>(slots.keySet())) {
            if (!used.containsKey(id)) {
                composer.disposeSubRoot(slots.remove(id));
            }
        }
        return result;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        for (ComposerImpl.Group g : slots.values()) {
            composer.disposeSubRoot(g);
        }
        slots.clear();
    }
}
