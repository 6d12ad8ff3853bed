// Stand-in for Compose's composer (ComposerImpl): composes into a tree of groups that keeps the
// remembered values across recompositions, emits layout nodes, and re-runs the restart scopes
// whose states were written (on the main looper).
package app.cleanup;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.scheduler.UiNode;

public class ComposerImpl extends Composer {
    /** The composer composing right now on the main thread, for state reads. */
    public static ComposerImpl current;

    /** A group of the slot tree: its key, its remembered values and its child groups. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public UiNode node;
        public boolean isNode;
        public runtime.RecomposeScope scope;
        public int keyHash;
        public LocalsMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }
    }

    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean inserting;
        LocalsMap locals;
        boolean providersChanged;
        final boolean partial;

        Frame(Group group, boolean inserting, LocalsMap locals, boolean partial) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.partial = partial;
        }
    }

    public final Group root = new Group(0, null);
    public final UiNode rootNode;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<runtime.RecomposeScope> invalid = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private Function2<Object, Object, Object> content;
    /** Called after each composition pass (the host measures and lays out again). */
    public Runnable onChanged;
    /** Coroutine scope of the composition: effects and remembered scopes run in it. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /** Same as compoundKeyHash, under the other name the files read. */
    public int keyHash;
    /** Same as compoundKeyHash, under another name the files read. */
    public int groupIndex;
    /** The applier, under the other name the files read. */
    public Object parent;

    public ComposerImpl(UiNode rootNode) {
        this.rootNode = rootNode;
        this.applier = new NodeApplier.Impl(rootNode);
        this.parent = applier;
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain()));
        root.locals = LocalsMap.EMPTY;
    }

    // ---- composition passes ----

    /** Composes the content (a composable lambda taking the composer and changed flags). */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        runPass(() -> {
            push(new Frame(root, root.children.isEmpty(), LocalsMap.EMPTY, false));
            composeRoot(0);
            endFrame();
        });
        recomposeInvalid();
    }

    private void composeRoot(int changed) {
        startRestartGroup(-1);
        content.invoke(this, changed);
        runtime.RecomposeScope scope = endRestartGroup();
        scope.updateScope = (Function2<Object, Object, Object>) (c, ch) -> {
            composeRoot(1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Ends the composition: forgets every remembered value and cancels the effects. */
    public void dispose() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children.clear();
        dispatchForgotten();
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
        rootNode.children.clear();
    }

    private void runPass(Runnable body) {
        ComposerImpl previous = current;
        current = this;
        composing = true;
        try {
            body.run();
        } finally {
            composing = false;
            current = previous;
            stack.clear();
        }
        rebuildNodes();
        dispatchForgotten();
        ArrayList<Object> toRemember = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : toRemember) {
            ((runtime.RememberObserver) o).onRemembered();
        }
        if (onChanged != null) {
            onChanged.run();
        }
    }

    private void dispatchForgotten() {
        // Forgotten observers are told in the order they were collected; Compose tells forgotten
        // values in reverse order.
        ArrayList<Object> toForget = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object o : toForget) {
            ((runtime.RememberObserver) o).onForgotten();
        }
    }

    /** Marks a scope for recomposition and schedules a pass on the main looper. */
    public void invalidate(runtime.RecomposeScope scope) {
        if (!invalid.contains(scope)) {
            invalid.add(scope);
        }
        if (!scheduled) {
            scheduled = true;
            // The pass is posted straight to the main looper, where Compose's recomposer waits for
            // the next frame instead.
            handler.post(() -> {
                scheduled = false;
                recomposeInvalid();
            });
        }
    }

    /** Recomposes every invalid scope, outermost first, until none is left. */
    public void recomposeInvalid() {
        for (int round = 0; !invalid.isEmpty() && round < 100; round++) {
            ArrayList<runtime.RecomposeScope> scopes = new ArrayList<>(invalid);
            invalid.clear();
            scopes.sort((a, b) -> Integer.compare(depthOf(a), depthOf(b)));
            runPass(() -> {
                for (runtime.RecomposeScope scope : scopes) {
                    if (scope.invalid && scope.group != null && attached(scope.group)) {
                        recompose(scope);
                    }
                }
            });
        }
    }

    private static int depthOf(runtime.RecomposeScope scope) {
        return scope.group == null ? 0 : scope.group.depth();
    }

    private boolean attached(Group g) {
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root || subRoots.contains(g);
    }

    // ---- subcomposition ----

    /** The roots of the subcompositions (one a slot of a SubcomposeLayout), alive while their layout is. */
    public final java.util.Set<Group> subRoots = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** A new root for a subcomposition, with the hash and the locals of the position it is composed from. */
    public Group newSubRoot(int keyHash) {
        Group g = new Group(0, null);
        g.keyHash = keyHash;
        subRoots.add(g);
        return g;
    }

    /** Drops a subcomposition: its remembered values are forgotten. */
    public void disposeSubRoot(Group g) {
        subRoots.remove(g);
        for (Group c : g.children) {
            forget(c);
        }
        g.children.clear();
        dispatchForgotten();
    }

    /** Composes content (composer, changed) into a subcomposition root (during layout) and returns its top nodes. */
    public ArrayList<UiNode> subcompose(Group subRoot, LocalsMap locals, Function2<Object, Object, Object> content) {
        ComposerImpl previous = current;
        boolean wasComposing = composing;
        ArrayList<Frame> saved = new ArrayList<>(stack);
        int savedHash = compoundKeyHash;
        boolean savedInserting = inserting;
        current = this;
        composing = true;
        stack.clear();
        try {
            compoundKeyHash = subRoot.keyHash;
            push(new Frame(subRoot, subRoot.children.isEmpty(), locals, false));
            composeScoped(-2, content, 0);
            endFrame();
        } finally {
            composing = wasComposing;
            current = previous;
            stack.clear();
            stack.addAll(saved);
            compoundKeyHash = savedHash;
            inserting = savedInserting;
            sync();
        }
        UiNode scratch = new UiNode();
        collectNodes(subRoot, scratch);
        dispatchForgotten();
        ArrayList<Object> toRemember = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : toRemember) {
            ((runtime.RememberObserver) o).onRemembered();
        }
        return scratch.children;
    }

    /** Runs content in a restart group whose scope runs it again. */
    private void composeScoped(int key, Function2<Object, Object, Object> content, int changed) {
        startRestartGroup(key);
        content.invoke(this, changed);
        runtime.RecomposeScope scope = endRestartGroup();
        scope.updateScope = (Function2<Object, Object, Object>) (c, ch) -> {
            composeScoped(key, content, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    private void recompose(runtime.RecomposeScope scope) {
        Function2 block = scope.block();
        Group group = scope.group;
        if (block == null) {
            runtime.RecomposeScope outer = enclosingScope(group.parent);
            if (outer != null) {
                outer.invalid = true;
                recompose(outer);
            }
            return;
        }
        Group parentGroup = group.parent;
        Frame f = new Frame(parentGroup, false, group.locals, true);
        f.child = parentGroup.children.indexOf(group);
        compoundKeyHash = parentGroup.keyHash;
        push(f);
        block.invoke(this, 1);
        stack.remove(stack.size() - 1);
    }

    private static runtime.RecomposeScope enclosingScope(Group g) {
        for (; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    private void push(Frame f) {
        stack.add(f);
        inserting = f.inserting;
        sync();
    }

    /** Copies the position's hash and inserting flag into the fields that hold them under other names. */
    protected void sync() {
        keyHash = compoundKeyHash;
        groupIndex = compoundKeyHash;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups ----

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parentGroup = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < parentGroup.children.size(); i++) {
                Group c = parentGroup.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parentGroup.children.remove(i);
                        parentGroup.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        boolean newGroup = g == null;
        if (newGroup) {
            g = new Group(key, dataKey);
            g.parent = parentGroup;
            g.isNode = isNode;
            parentGroup.children.add(f.child, g);
        }
        f.child++;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        g.keyHash = compoundKeyHash;
        g.locals = f.locals;
        Frame child = new Frame(g, f.inserting || newGroup, f.locals, false);
        child.providersChanged = f.providersChanged;
        push(child);
        return g;
    }

    private void endFrame() {
        Frame f = stack.remove(stack.size() - 1);
        if (!f.partial) {
            Group g = f.group;
            while (g.children.size() > f.child) {
                forget(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                Object o = g.slots.remove(g.slots.size() - 1);
                if (o instanceof runtime.RememberObserver) {
                    forgotten.add(o);
                }
            }
        }
        if (!stack.isEmpty()) {
            Frame parentFrame = top();
            inserting = parentFrame.inserting;
            compoundKeyHash = parentFrame.group.keyHash;
            sync();
        }
    }

    private void forget(Group g) {
        for (Object o : g.slots) {
            if (o instanceof runtime.RememberObserver) {
                forgotten.add(o);
            }
        }
        if (g.scope != null) {
            g.scope.group = null;
        }
        if (g.node != null) {
            g.node.detach();
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endGroup(boolean isNode) {
        endFrame();
    }

    @Override
    public void end(boolean isNode) {
        endFrame();
    }

    public void endGroup() {
        endFrame();
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void endReplaceableGroup(boolean isNode) {
        endFrame();
    }

    public void endMovableGroup() {
        endFrame();
    }

    public void endNode() {
        endFrame();
    }

    /** Opens a restart group: its scope re-runs the block set on it when a state it read changes. */
    public ComposerImpl startRestartGroup(int key) {
        Group g = startGroup(key, null, false);
        if (g.scope == null) {
            g.scope = new throw_.lang(this);
        }
        g.scope.group = g;
        return this;
    }

    public runtime.RecomposeScope endRestartGroup() {
        runtime.RecomposeScope scope = top().group.scope;
        endFrame();
        if (scope != null) {
            // composed again since it was marked (a lambda updated just before its call): no pass is owed
            scope.invalid = false;
            invalid.remove(scope);
        }
        // The scope is returned even when nothing read state in it. Compose returns null for a
        // skipped scope or one that read no state, and callers then set no update block.
        return scope;
    }

    /** The restart scope that encloses the current position. */
    public runtime.RecomposeScope currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            runtime.RecomposeScope s = stack.get(i).group.scope;
            if (s != null && s.group == stack.get(i).group) {
                return s;
            }
        }
        return null;
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        endFrame();
    }

    /** True when the default parameters must be computed again: under providers whose values changed. */
    public boolean getDefaultsInvalid() {
        return top().providersChanged;
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public boolean isSkipping() {
        if (inserting) {
            return false;
        }
        Frame f = top();
        if (f.providersChanged) {
            return false;
        }
        runtime.RecomposeScope s = currentScope();
        // With no enclosing restart scope this reports that the group may be skipped. Compose's
        // composer reports not skipping in that case.
        return s == null || !s.invalid;
    }

    public boolean getSkipping() {
        return isSkipping();
    }

    public boolean skipping() {
        return isSkipping();
    }

    public boolean shouldSkip() {
        return isSkipping();
    }

    /** Keeps the rest of the current group as it is. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public LocalsMap currentGroup() {
        return currentLocals();
    }

    public LocalsMap groupKey() {
        return currentLocals();
    }

    // ---- slots ----

    /** The value remembered at this slot, or EMPTY while inserting (the slot is then added by the update). */
    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return Slots.EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(Slots.EMPTY);
        }
        return slots.get(f.slot++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot that rememberedValue just read; remember observers are told after the pass. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old != value && old instanceof runtime.RememberObserver) {
                forgotten.add(old);
            }
        }
        if (value instanceof runtime.RememberObserver) {
            remembered.add(value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot >= slots.size()) {
            slots.add(value);
            f.slot = slots.size();
            return true;
        }
        Object old = slots.get(f.slot++);
        if (identity ? old != value : !Objects.equals(old, value)) {
            slots.set(f.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedObject(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null, true);
    }

    @Override
    public void createNode(Object factory) {
        Group g = top().group;
        // The node is only stored on its group. It joins the tree when rebuildNodes collects all
        // the nodes again after the pass, whereas Compose inserts it through the applier at once.
        g.node = (UiNode) ((Function0<?>) factory).invoke();
        g.isNode = true;
    }

    public void createNodeAt(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
    }

    public void reuseNode() {
    }

    public void markGroup() {
        startReusableNode();
    }

    public void recordSlot(Object factory) {
        createNode(factory);
    }

    public void useSlot() {
    }

    /** The node of the current node group, which the node setters update. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** Applies a setter to the current node now. */
    public void apply(Object value, Function2 setter) {
        // The setter runs on the node immediately. Compose records it and applies it only in the
        // apply phase after composition.
        setter.invoke(currentNode(), value);
    }

    private void rebuildNodes() {
        rootNode.children.clear();
        collectNodes(root, rootNode);
        for (Group subRoot : subRoots) {
            collectNodes(subRoot, new UiNode());
        }
    }

    /** Puts the nodes of the groups under g as the children of `into` (a subcomposition host keeps its own). */
    private static void collectNodes(Group g, UiNode into) {
        for (Group c : g.children) {
            if (c.node != null) {
                c.node.parent = into;
                into.children.add(c.node);
                if (!c.node.subcomposes) {
                    c.node.children.clear();
                    collectNodes(c, c.node);
                }
            } else {
                collectNodes(c, into);
            }
        }
    }

    // ---- composition locals ----

    @Override
    public LocalsMap currentLocals() {
        return top().locals;
    }

    public LocalsMap currentLocalMap() {
        return top().locals;
    }

    @Override
    public Object consume(Object local) {
        return top().locals.read((CompositionLocal) local);
    }

    /** Opens a group where the given values are provided for the locals. */
    public void startProviders(Object[] values) {
        Group g = startGroup(201, null, false);
        Frame f = top();
        LocalsMap map = f.locals.with(values);
        Object old = g.slots.isEmpty() ? null : g.slots.get(0);
        if (g.slots.isEmpty()) {
            g.slots.add(map);
        } else {
            g.slots.set(0, map);
        }
        f.slot = 1;
        if (old != null && !old.equals(map)) {
            f.providersChanged = true;
        }
        f.locals = map;
    }

    public void endProviders() {
        endFrame();
    }
}
