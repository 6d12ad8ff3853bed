// Stand-in for Compose UI's ComposeView (the View that setContent puts on the activity): it owns the
// composition, measures and places the node tree at its size (the window's until it is laid out), and
// gives the host's access to the tree: a text dump of the nodes (texts with their roles), touch (MotionEvents
// sent as pointer events to the pointer inputs under the finger), and a click (a press and release at the
// node's centre, or else its click action) or typing into a node found by its text. A focused field takes the
// window's keys and the keyboard's InputConnection.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.List;
import java.util.Map;

import app.scheduler.UiNode;

public class ComposeView extends View {
    /** LocalView: the view that hosts the composition. */
    public static final app.cleanup.StaticLocal localView = new app.cleanup.StaticLocal(null);

    public final UiNode root = new UiNode();
    /** LocalTextInputService: opens the focused field's input session. */
    public final field.Scope textInputService = new field.Scope();
    /** The focused field's onFocusChanged and node, or null. */
    public callbacks.Cancellable focused;
    public UiNode focusedNode;
    public final throw_.if__2 composer = new throw_.if__2(root);

    public ComposeView(Context context) {
        super(context);
        root.measurePolicy = app.arrange.BoxPolicies.DEFAULT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        app.measure.MeasureScope.density = metrics.density;
        app.measure.MeasureScope.fontScale = context.getResources().getConfiguration().fontScale;
        composer.onChanged = this::layoutNodes;
    }

    /** Composes the content: a composable lambda of (composer, changed flags). */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            app.lambda.LocalProviders.provide(localView.provides(this), content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private boolean layoutPosted;
    /** The states the last layout pass read: a write to one of them lays out again. */
    private final java.util.Set<Object> layoutReads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final java.util.function.Consumer<Object> layoutRead = layoutReads::add;
    private final java.util.function.Consumer<Object> stateWritten = state -> {
        if (layoutReads.contains(state) && !layoutPosted) {
            layoutPosted = true;
            post(() -> {
                layoutPosted = false;
                layoutNodes();
            });
        }
    };
    /** One measure-and-place pass at the view's size, or the window's before the view is laid out. */
    public void layoutNodes() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            w = metrics.widthPixels;
            h = metrics.heightPixels;
        }
        layoutReads.clear();
        runtime.SnapshotState.readObservers.add(layoutRead);
        try {
            root.layoutRoot(w, h);
        } finally {
            runtime.SnapshotState.readObservers.remove(layoutRead);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        runtime.SnapshotState.writeObservers.add(stateWritten);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutNodes();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        runtime.SnapshotState.writeObservers.remove(stateWritten);
        composer.dispose();
    }

    /** Runs the recompositions that state writes scheduled, now. */
    public void recompose() {
        composer.recomposeInvalid();
    }

    // ---- dump ----

    /** The nodes that carry semantics, one a line, indented by nesting: role, texts, and state. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        Map<String, Object> props = node.semantics();
        int childDepth = depth;
        if (!props.isEmpty()) {
            out.append("  ".repeat(depth)).append(describe(props)).append('\n');
            childDepth++;
        }
        for (UiNode c : node.children) {
            dump(c, childDepth, out);
        }
    }

    private static String describe(Map<String, Object> props) {
        StringBuilder line = new StringBuilder();
        Object role = props.get(UiNode.ROLE);
        line.append(role != null ? role : props.containsKey(UiNode.EDITABLE) ? "TextField" : props.containsKey(UiNode.ON_CLICK) ? "Clickable" : "Text");
        Object texts = props.get(UiNode.TEXT);
        if (texts != null) {
            for (Object t : (List<?>) texts) {
                line.append(" \"").append(t).append('"');
            }
        }
        if (props.containsKey(UiNode.EDITABLE)) {
            line.append(" value=\"").append(props.get(UiNode.EDITABLE)).append('"');
            describeSelection(props, line);
        }
        if (props.containsKey(UiNode.TOGGLE)) {
            line.append(Boolean.TRUE.equals(props.get(UiNode.TOGGLE)) ? " [on]" : " [off]");
        }
        if (props.containsKey(UiNode.ON_CLICK)) {
            line.append(" [click]");
        }
        if (Boolean.FALSE.equals(props.get(UiNode.ENABLED))) {
            line.append(" [disabled]");
        }
        return line.toString();
    }

    // A field's caret when it is not at the end, or the range it selects.
    private static void describeSelection(Map<String, Object> props, StringBuilder line) {
        Object selection = props.get(UiNode.SELECTION);
        if (selection != null) {
            int start = (int) ((Long) selection >> 32);
            int end = (int) (long) (Long) selection;
            if (start != end) {
                line.append(" selected=").append(start).append("..").append(end);
            } else if (end != String.valueOf(props.get(UiNode.EDITABLE)).length()) {
                line.append(" caret=").append(end);
            }
        }
    }

    // ---- click and type ----

    /** The first node (in tree order) whose texts or editable value hold the text. */
    public UiNode find(String text) {
        return find(root, text);
    }

    private static UiNode find(UiNode node, String text) {
        Map<String, Object> props = node.semantics();
        Object texts = props.get(UiNode.TEXT);
        if (texts != null && ((List<?>) texts).contains(text) || text.equals(props.get(UiNode.EDITABLE))) {
            return node;
        }
        for (UiNode c : node.children) {
            UiNode found = find(c, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node with this text (or the clickable node around it); false when there is none. */
    public boolean click(String text) {
        for (UiNode n = find(text); n != null; n = n.parent) {
            Object onClick = n.semantics().get(UiNode.ON_CLICK);
            if (onClick != null) {
                callbacks.Cancellable wasFocused = focused;
                if (!tap(n)) {
                    UiNode.call(onClick);
                }
                if (focused != wasFocused) {
                    focusedNode = n;
                }
                recompose();
                return true;
            }
        }
        return false;
    }

    /**
     * A press and release at the node's centre, as MotionEvents to this view; false when the hit walk at that point
     * finds none of the node's pointer inputs.
     */
    private boolean tap(UiNode node) {
        int[] at = centre(node);
        java.util.List<input.Executor.Node> hits = hitTest(at[0], at[1]);
        boolean reached = false;
        for (Object element : node.elements()) {
            reached |= hits.contains(element);
        }
        if (!reached) {
            return false;
        }
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, action, at[0], at[1], 0);
            dispatchTouchEvent(event);
            event.recycle();
        }
        return true;
    }

    // ---- touch ----

    /** The centre of a node, in this view's coordinates: its place within each parent's content, summed. */
    public int[] centre(UiNode node) {
        int x = node.width / 2;
        int y = node.height / 2;
        for (UiNode n = node; n.parent != null; n = n.parent) {
            x += n.x + n.parent.contentX;
            y += n.y + n.parent.contentY;
        }
        return new int[] {x, y};
    }

    /** The pointer inputs the gesture's down hit, outermost first, and the position of its last event. */
    private java.util.List<input.Executor.Node> touched = List.of();
    private long lastTouch;

    /**
     * A MotionEvent becomes a pointer event (its first pointer's down, move or up) for the pointer inputs under the
     * down, sent in Compose's passes: Initial outermost first, Main innermost first, Final outermost first.
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent motion) {
        int action = motion.getActionMasked();
        long at = geometry.PackedPoint.pack(motion.getX(), motion.getY());
        if (action == android.view.MotionEvent.ACTION_DOWN) {
            recompose();
            layoutNodes();
            touched = hitTest(motion.getX(), motion.getY());
            lastTouch = at;
        }
        if (touched.isEmpty()) {
            return false;
        }
        boolean pressed = action != android.view.MotionEvent.ACTION_UP && action != android.view.MotionEvent.ACTION_CANCEL;
        pointer.PointerChange change = new pointer.PointerChange(0, at, pressed, lastTouch,
                action != android.view.MotionEvent.ACTION_DOWN);
        change.uptimeMillis = motion.getEventTime();
        lastTouch = at;
        androidx.compose.ui.input.pointer.PointerEvent event = new androidx.compose.ui.input.pointer.PointerEvent(List.of(change));
        // Events reach the blocks at once, on this (the main) thread, within the composition's job.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                composer.coroutineScope.getCoroutineContext().plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        java.util.List<input.Executor.Node> targets = touched;
        for (input.Executor.Node n : targets) {
            n.send(event, androidx.compose.ui.input.pointer.PointerEventPass.Initial, scope);
        }
        for (int i = targets.size() - 1; i >= 0; i--) {
            targets.get(i).send(event, androidx.compose.ui.input.pointer.PointerEventPass.Main, scope);
        }
        for (input.Executor.Node n : targets) {
            n.send(event, androidx.compose.ui.input.pointer.PointerEventPass.Final, scope);
        }
        if (!pressed) {
            touched = List.of();
        }
        recompose();
        return true;
    }

    /** The pointer inputs under a point of this view, outermost first, found by the hit walk of each node's chain. */
    public java.util.List<input.Executor.Node> hitTest(float x, float y) {
        java.util.ArrayList<input.Executor.Node> hits = new java.util.ArrayList<>();
        new HitWalk(root, x, y, hits).enter();
        return hits;
    }

    /** A node's part of the walk (the point is in its coordinates): past its chain's end it goes on to the children. */
    private static final class HitWalk extends app.scheduler.Scheduler {
        final UiNode node;
        final float x;
        final float y;
        final java.util.List<input.Executor.Node> hits;

        HitWalk(UiNode node, float x, float y, java.util.List<input.Executor.Node> hits) {
            this.node = node;
            this.x = x;
            this.y = y;
            this.hits = hits;
        }

        /** Walks the node if the point is on it; whether a pointer input was hit. */
        boolean enter() {
            if (!node.placed || x < 0 || y < 0 || x >= node.width || y >= node.height) {
                return false;
            }
            int before = hits.size();
            node.elements();
            new app.scheduler.ResumableTask(this, node.head, new settings.Settings(0), geometry.PackedPoint.pack(x, y),
                    (hit, distance, isInLayer, next) -> {
                        if (hit instanceof input.Executor.Node) {
                            hits.add((input.Executor.Node) hit);
                        }
                        next.call();
                    }, true, false).call();
            return hits.size() > before;
        }

        /** The children, the topmost (last placed) first, until one of them is hit. */
        @Override
        public void enqueue(app.scheduler.SortKey key, long position, app.scheduler.Callback callback, boolean isTouch, boolean isInLayer) {
            for (int i = node.children.size() - 1; i >= 0; i--) {
                UiNode child = node.children.get(i);
                if (new HitWalk(child, x - node.contentX - child.x, y - node.contentY - child.y, hits).enter()) {
                    return;
                }
            }
        }

        @Override
        public void scheduleAt(elements.Element node, app.scheduler.SortKey key, long position, app.scheduler.Callback callback,
                boolean isTouch, boolean isInLayer, float distance) {
        }
    }

    /**
     * Moves the focus to a field: the one focused before is told first that it lost it. The view takes the window's
     * focus, so that keys reach it, and asks for the keyboard when the field opened an input session.
     */
    public void focusField(callbacks.Cancellable onFocusChanged) {
        if (focused != onFocusChanged) {
            if (focused != null) {
                focused.invoke(false);
            }
            focused = onFocusChanged;
            onFocusChanged.invoke(true);
        }
        setFocusableInTouchMode(true);
        requestFocus();
        if (textInputService.current != null) {
            android.view.inputmethod.InputMethodManager keyboard = getContext().getSystemService(
                    android.view.inputmethod.InputMethodManager.class);
            keyboard.restartInput(this);
            keyboard.showSoftInput(this, 0);
        }
    }

    /** A field that leaves the composition loses the focus, if it had it: its input session closes. */
    public void fieldLeft(callbacks.Cancellable onFocusChanged) {
        if (focused == onFocusChanged) {
            focused = null;
            focusedNode = null;
            onFocusChanged.invoke(false);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInputService.current != null;
    }

    /**
     * The keyboard's connection to the focused field's input session, or null when none is open: its text, deletes
     * and selection go to the session as edit commands, its keys to the field as the window's keys do.
     */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        input.InputSession session = textInputService.current;
        if (session == null) {
            return null;
        }
        outAttrs.inputType = android.text.InputType.TYPE_CLASS_TEXT;
        return new android.view.inputmethod.BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                session.send(List.of(new input.CommitText(text.toString(), newCursorPosition)));
                return session.isOpen();
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                session.send(List.of(new textinput.SurroundingDeleteEdit(beforeLength, afterLength)));
                return session.isOpen();
            }

            @Override
            public boolean setSelection(int start, int end) {
                session.send(List.of(new textinput.SelectionEdit(start, end)));
                return session.isOpen();
            }

            @Override
            public boolean sendKeyEvent(android.view.KeyEvent event) {
                return dispatchKeyEvent(event);
            }
        };
    }

    /**
     * Types a text into the field found by its text (its value or a label within it), focused first as a user's
     * tap does; false when there is none.
     */
    public boolean type(String fieldText, String newText) {
        for (UiNode n = find(fieldText); n != null; n = n.parent) {
            Object setText = n.semantics().get(UiNode.SET_TEXT);
            if (setText != null) {
                Object requestFocus = n.semantics().get(UiNode.REQUEST_FOCUS);
                if (requestFocus != null) {
                    UiNode.call(requestFocus);
                    focusedNode = n;
                }
                UiNode.call(setText, newText);
                recompose();
                return true;
            }
        }
        return false;
    }

    /**
     * A key from the window goes to the focused field's key modifiers; whether one used it. What it changed is composed
     * on the next frame, as on a device.
     */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (focusedNode != null) {
            for (Object element : focusedNode.elements()) {
                if (element instanceof androidx.compose.ui.input.key.assert__2.KeyElement
                        && ((androidx.compose.ui.input.key.assert__2.KeyElement) element).dispatch(event)) {
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** The ComposeView that setContent put on the activity. */
    public static ComposeView of(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }
}
