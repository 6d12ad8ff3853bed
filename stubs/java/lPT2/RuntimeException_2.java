// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, here named null__3) under an invented name; also
// Compose's composableLambda (super__3) and BasicTextField (assert__3).
package lPT2;

public class RuntimeException_2 extends intrinsics.ObjectChecks {
    protected RuntimeException_2() {
    }

    public static boolean null__3(Object first, Object second) {
        return areEqual(first, second);
    }

    /** composableLambda (composition.ComposableBody). */
    public static composition.ComposableBody super__3(Object composer, int key, Object block) {
        return composition.ComposableBody.remember(composer, key, block);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox): the field's state (app.playback.LayoutNode) kept across compositions, its key modifier
     * (ScopeOperation) and an editable, focusable node (focus opens the state's input session through
     * ConstraintCallback; setting the text goes through the session, or else the state's onValueChange) with the
     * decoration box around the inner field, which MeasureHandler lays out.
     */
    @SuppressWarnings("unchecked")
    public static void assert__3(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        runtime.SnapshotState onChange = runtime.SnapshotState.rememberUpdated(onValueChange, composer);
        Object remembered = c.rememberedValue();
        if (remembered == compose.Markers.EMPTY) {
            remembered = new StringField(fieldValue(value), onChange);
            c.updateRememberedValue(remembered);
        }
        StringField state = (StringField) remembered;
        app.playback.LayoutNode node = state.node;
        input.FieldValue current = (input.FieldValue) state.value.getValue();
        // A value that differs from the one given at the composition before (changed is asked at every composition,
        // so that its slot stays in place) replaces the field's text and keeps its selection, clamped to the new
        // text's length; the old value given again leaves the field's own text and selection alone.
        if (c.changed(value) && !current.annotatedText.content.equals(value)) {
            current = new input.FieldValue(new text.RichText(value), text.RangeOps.pack(
                    Math.min((int) (current.selection >> 32), value.length()), Math.min((int) current.selection, value.length())));
            state.value.setValue(current);
            state.lastText.setValue(value);
        }
        // The edit buffer and the input session follow the field's value at each composition.
        input.EditApplier buffer = node.processor;
        if (!buffer.text.toString().equals(current.annotatedText.content) || buffer.selectionStart != text.RangeOps.start(
                current.selection) || buffer.selectionEnd != text.RangeOps.end(current.selection)) {
            buffer.reset(current);
        }
        if (node.session != null && node.session.value != current) {
            node.session.updateState(null, current);
        }
        boolean editable = enabled && !readOnly;
        androidx.compose.ui.platform.ComposeView view = (androidx.compose.ui.platform.ComposeView) c.consume(
                androidx.compose.ui.platform.ComposeView.localView);
        state.editable = editable;
        state.service = view.textInputService;
        state.view = view;
        text.TextStyle style = textStyle instanceof text.TextStyle ? (text.TextStyle) textStyle : text.TextStyle.base;
        float fontSize = units.Packer.isUnspecified(style.fontSize) ? 14f : unitops.Unpacker.value(style.fontSize);
        if (node.delegate == null || node.delegate.text != current.annotatedText || node.delegate.style.fontSize != fontSize) {
            node.delegate = new app.playback.TextDelegate(current.annotatedText, new text.Style(fontSize),
                    Integer.MAX_VALUE, !singleLine, 1, app.measure.MeasureScope.INSTANCE, null);
        }
        Object keys = new app.playback.ScopeOperation(node, state.selectionManager, current, editable, singleLine,
                field.Parent.IDENTITY, state.undo, node.onValueChange::invoke, 0).invoke(app.ui.EmptyModifier.INSTANCE, composer, 0);
        app.sync.Widgets.Semantics semantics = new app.sync.Widgets.Semantics();
        semantics.properties.put(app.scheduler.UiNode.EDITABLE, value);
        semantics.properties.put(app.scheduler.UiNode.SELECTION, current.selection);
        // A tap on an enabled field, or its click action, focuses it: the tap through the tap-and-press block
        // (SpanFunction 2). The tap places no cursor: the layout stand-in maps no position to an offset.
        Runnable tapToFocus = () -> view.focusField(state.onFocusChanged);
        if (enabled) {
            semantics.properties.put(app.scheduler.UiNode.ON_CLICK, tapToFocus);
            keys = app.modifiers.ModifierOps.combine(keys, new modifier.ComposedModifier(new animation.SpanFunction(
                    new functions.Cancellable() {
                        @Override
                        public Object invoke(Object at) {
                            tapToFocus.run();
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 2, interactionSource)));
        }
        if (editable) {
            semantics.properties.put(app.scheduler.UiNode.SET_TEXT, (callbacks.Cancellable) typed -> {
                state.setText((String) typed);
                return kotlin.Unit.INSTANCE;
            });
            semantics.properties.put(app.scheduler.UiNode.REQUEST_FOCUS, tapToFocus);
        }
        if (!enabled) {
            semantics.properties.put(app.scheduler.UiNode.ENABLED, false);
        }
        // no caller passes onTextLayout: its default, which does nothing with the layout
        app.playback.MeasureHandler policy = new app.playback.MeasureHandler(node, app.playback.NullOperation.INSTANCE,
                current, field.Parent.IDENTITY, app.measure.MeasureScope.INSTANCE, maxLines);
        functions.Function2 innerTextField = (c2, ch) -> {
            app.sync.Widgets.node(c2, 1093216413, null, policy, null);
            return kotlin.Unit.INSTANCE;
        };
        Object fieldModifier = ((modifier.Modifier) (modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier)).then((modifier.Modifier) keys);
        app.sync.Widgets.node(composer, -454732590, app.sync.Widgets.with(fieldModifier, semantics),
                app.arrange.LinearPolicy.of(false),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(innerTextField, composer, 0));
    }

    static input.FieldValue fieldValue(String value) {
        return new input.FieldValue(new text.RichText(value), text.RangeOps.pack(value.length(), value.length()));
    }

    // The field's value with its selection, the last text told to the caller, its undo history, the host's input
    // service, and the state whose onValueChange is BasicTextField's (MultiActionTask 8): it keeps the value and
    // tells the caller's onValueChange when the string changed. Leaving the composition, it loses the focus.
    static final class StringField implements runtime.RememberObserver {
        final runtime.SnapshotState value;
        final runtime.SnapshotState lastText;
        final app.playback.ContentOptions undo = new app.playback.ContentOptions();
        final app.playback.LayoutNode node;
        // The field shows no selection handles or toolbar: its manager has the clipboard commands alone.
        final editing.Owner selectionManager = new ClipboardCommands(this);
        boolean editable;
        field.Scope service;
        androidx.compose.ui.platform.ComposeView view;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (view != null) {
                view.fieldLeft(onFocusChanged);
            }
        }

        @SuppressWarnings("unchecked")
        StringField(input.FieldValue initial, runtime.SnapshotState onValueChange) {
            value = new runtime.SnapshotState(initial);
            lastText = new runtime.SnapshotState(initial.annotatedText.content);
            callbacks.Cancellable onTextChange = text -> ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange.getValue()).invoke(text);
            // onImeAction: the caller's keyboard actions are not read, and the default action of ImeAction.Default
            // does nothing.
            node = new app.playback.LayoutNode(null, initial, new animation.MultiActionTask(onTextChange, value, lastText, 8),
                    imeAction -> kotlin.Unit.INSTANCE);
        }

        final callbacks.Cancellable onFocusChanged = this::focusChanged;

        // The focus handler: the field's input session opens on focus while the field is editable and closes on blur.
        Object focusChanged(Object focused) {
            if (node.hasFocus != (Boolean) focused) {
                node.hasFocus = (Boolean) focused;
                new app.playback.ConstraintCallback(node, field.MeasureSpec.DEFAULT, field.Parent.IDENTITY,
                        (input.FieldValue) value.getValue(), service).invoke(editable, null);
            }
            return kotlin.Unit.INSTANCE;
        }

        // setText: in an input session the text replaces the whole buffer as edit commands (MultiActionTask 10).
        void setText(String typed) {
            if (node.session == null) {
                node.onValueChange.invoke(fieldValue(typed));
            } else {
                node.session.send(java.util.List.of(new textinput.SelectionEdit(0, node.processor.text.length()),
                        new input.CommitText(typed, 1)));
            }
        }
    }
    // The clipboard commands of the field's selection manager (Compose's TextFieldSelectionManager copy, cut and
    // paste) through Android's ClipboardManager; an edit is a step of the undo history.
    static final class ClipboardCommands implements editing.Owner {
        final StringField state;

        ClipboardCommands(StringField state) {
            this.state = state;
        }

        @Override
        public void reset() {
        }

        android.content.ClipboardManager clipboard() {
            return state.view.getContext().getSystemService(android.content.ClipboardManager.class);
        }

        @Override
        public void copy(boolean cancelSelection) {
            input.FieldValue v = (input.FieldValue) state.value.getValue();
            if (text.RangeOps.isCollapsed(v.selection)) {
                return;
            }
            int start = text.RangeOps.start(v.selection);
            int end = text.RangeOps.end(v.selection);
            clipboard().setPrimaryClip(android.content.ClipData.newPlainText(null, v.annotatedText.content.substring(start, end)));
            if (cancelSelection) {
                edit(v, v.annotatedText.content, end);
            }
        }

        @Override
        public void cut() {
            input.FieldValue v = (input.FieldValue) state.value.getValue();
            if (!text.RangeOps.isCollapsed(v.selection)) {
                copy(false);
                int start = text.RangeOps.start(v.selection);
                String s = v.annotatedText.content;
                edit(v, s.substring(0, start) + s.substring(text.RangeOps.end(v.selection)), start);
            }
        }

        @Override
        public void paste() {
            android.content.ClipData clip = clipboard().getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                return;
            }
            String pasted = clip.getItemAt(0).getText().toString();
            input.FieldValue v = (input.FieldValue) state.value.getValue();
            int start = text.RangeOps.start(v.selection);
            String s = v.annotatedText.content;
            edit(v, s.substring(0, start) + pasted + s.substring(text.RangeOps.end(v.selection)), start + pasted.length());
        }

        void edit(input.FieldValue old, String newText, int caret) {
            input.FieldValue newValue = new input.FieldValue(new text.RichText(newText), text.RangeOps.pack(caret, caret));
            state.undo.record(old);
            state.undo.record(newValue);
            state.node.onValueChange.invoke(newValue);
        }
    }
}
