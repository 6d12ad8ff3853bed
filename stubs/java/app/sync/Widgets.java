// Stand-in for Material 3's components (Text, Button, Surface, Dialog...) under invented names: each
// emits a layout node that carries its semantics (texts, role, click, toggle), so the host's dump
// shows it, and composes its content inside.
package app.sync;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cleanup.ComposerImpl;
import app.measure.Constraints;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.scheduler.UiNode;

public final class Widgets {
    private Widgets() {
    }

    /** A modifier element that adds fixed semantics properties (a text, a role, a click...). */
    public static final class Semantics implements modifier.Modifier, UiNode.SemanticsModifier {
        public final Map<String, Object> properties = new LinkedHashMap<>();
        public String text;

        @Override
        public void applySemantics(Map<String, Object> props) {
            if (text != null) {
                UiNode.addText(props, text);
            }
            props.putAll(properties);
        }
    }

    /** The modifier passed (or the empty one) followed by the semantics. */
    public static Object with(Object modifier, Semantics semantics) {
        Object m = modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier;
        return ((modifier.Modifier) m).then(semantics);
    }

    /** Emits a layout node with the modifier and the measure policy, and composes the children inside. */
    public static void node(Object composer, int key, Object modifier, Object policy, Runnable children) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(app.scheduler.NodeOps.constructor);
        } else {
            c.useNode();
        }
        app.scan.NodeGroups.set(c, modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier, app.scheduler.NodeOps.setModifier);
        app.scan.NodeGroups.set(c, policy, app.scheduler.NodeOps.setMeasurePolicy);
        if (children != null) {
            children.run();
        }
        c.end(true);
        c.end(false);
    }

    /** A text's measure policy: a line of about half an em a character, wrapped to the width given. */
    public static final class TextPolicy implements UiNode.Policy {
        public final String text;

        public TextPolicy(String text) {
            this.text = text;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> children, long constraints) {
            int charWidth = scope.toPx(8f);
            int lineHeight = scope.toPx(20f);
            int full = text.length() * charWidth;
            int width = Math.min(full, Constraints.maxWidth(constraints));
            int lines = width == 0 ? 1 : (full + width - 1) / width;
            return scope.layout(Constraints.constrainWidth(constraints, width),
                    Constraints.constrainHeight(constraints, lines * lineHeight), null, (Runnable) () -> {
                    });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextPolicy && ((TextPolicy) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /** A leaf's measure policy: a fixed size in dp (within the constraints). */
    public static final class FixedSize implements UiNode.Policy {
        public final float width;
        public final float height;

        public FixedSize(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> children, long constraints) {
            return scope.layout(Constraints.constrainWidth(constraints, scope.toPx(width)),
                    Constraints.constrainHeight(constraints, scope.toPx(height)), null, (Runnable) () -> {
                    });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FixedSize && ((FixedSize) o).width == width && ((FixedSize) o).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }

    /** Text: a node showing the text. */
    public static void text(Object text, Object modifier, Object composer) {
        String s = String.valueOf(text);
        Semantics semantics = new Semantics();
        semantics.text = s;
        node(composer, 1737370051, with(modifier, semantics), new TextPolicy(s), null);
    }

    /** A button: a clickable row (when disabled, no click) with the content inside. */
    public static void button(String role, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Semantics semantics = new Semantics();
        semantics.properties.put(UiNode.ROLE, role);
        node(composer, -2116133464, with(androidx.compose.foundation.ClickableKt.class__3(modifier, null, null, enabled, null, onClick, 0),
                semantics), app.arrange.LinearPolicy.of(false),
                () -> rowContent(content, composer));
    }

    /** Calls a content lambda of a row scope (scope, composer, changed), or of no scope. */
    @SuppressWarnings("unchecked")
    public static void rowContent(Object content, Object composer) {
        Object target = content instanceof composition.ComposableBody ? ((composition.ComposableBody) content).block : content;
        if (target instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(rowcolumn.RowScopeValue.INSTANCE, composer, 0);
        } else {
            content(content, composer);
        }
    }

    /** Calls a content lambda of no scope (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content != null) {
            throw new IllegalArgumentException("not a content lambda: " + content.getClass());
        }
    }

    /** A dialog: its content in a node of the role Dialog. */
    public static void dialog(Object content, Object composer) {
        Semantics semantics = new Semantics();
        semantics.properties.put(UiNode.ROLE, "Dialog");
        node(composer, -2032877254, semantics, app.arrange.LinearPolicy.of(true), () -> content(content, composer));
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, content): while it is expanded, or still animating closed,
     * the popup's content (CountedFunction mode 0: Spacing.DropdownMenu) scaled from the centre. The popup is composed
     * in place and is not dismissed from outside.
     */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1141186218);
        Object expandedStates = c.rememberedValue();
        if (!(expandedStates instanceof implements_.prn_2)) {
            expandedStates = new implements_.prn_2(false);
            c.updateRememberedValue(expandedStates);
        }
        implements_.prn_2 states = (implements_.prn_2) expandedStates;
        states.stateSlot.setValue(expanded);
        if ((Boolean) states.current.getValue() || expanded) {
            Object origin = c.rememberedValue();
            if (!(origin instanceof throw_.lpt1_2)) {
                origin = new throw_.lpt1_2(new graphics.Origin(graphics.Origin.CENTER));
                c.updateRememberedValue(origin);
            }
            new CountedFunction(states, origin, new import_.who_am_i_to_stop_you_2(0f, 0f),
                    modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier, content, 0, 0).COn(c, 0);
        }
        c.endGroup(false);
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors): the single-row bar (item) in the
     * title-large style with the default (empty) navigation icon, insets and colours; ContentBuilder (phase 0) composes it again.
     */
    public static void header(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1906353009);
        Object barColors = colors;
        if (barColors == null) {
            long onSurface = ColorResolver.resolve(tokens.ColorToken.onSurface, c);
            barColors = new CollectState(onSurface, onSurface, ColorResolver.resolve(tokens.ColorToken.onSurfaceVariant, c));
        }
        item(modifier, title, ((Typography) c.consume(TypographyStyles.styles)).titleLarge, false,
                navigationIcon == null ? SlotDefaults.defaultLeading : navigationIcon, actions,
                windowInsets == null ? nodes.Holder.NONE : windowInsets, barColors, composer, changed, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentBuilder((v.class__2) title, (AuX.lpt8_2) modifier, (v.class__2) navigationIcon,
                    (v.const__2) actions, (native_.lpt4_2) windowInsets, (CollectState) colors, changed, defaults);
        }
    }

    /**
     * SingleRowTopAppBar(modifier, title, titleStyle, centeredTitle, navigationIcon, actions, windowInsets, colors): a
     * surface whose content (BoxDrawer) lays out the bar, the actions in a row; PopupContent (phase 1) composes it again.
     */
    public static void item(Object modifier, Object title, Object titleStyle, boolean centered, Object navigationIcon,
            Object actions, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1719424437);
        Aux.length_2 actionsRow = composition.ComposableBody.remember(c, -1411013155,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    node(c2, -1411013155, null, app.arrange.LinearPolicy.of(false), () -> rowContent(actions, c2));
                    return kotlin.Unit.INSTANCE;
                });
        Panel.show(modifier, null, ColorResolver.resolve(tokens.ColorToken.surface, c),
                ColorResolver.resolve(tokens.ColorToken.onSurface, c), 0f, 0f, null,
                composition.ComposableBody.remember(c, -1537497329, new BoxDrawer((native_.lpt4_2) windowInsets,
                        (CollectState) colors, (v.class__2) title, (com1.k0_2) titleStyle, centered,
                        (v.class__2) navigationIcon, actionsRow, changed)), c, 0, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PopupContent((AuX.lpt8_2) modifier, (v.class__2) title, (com1.k0_2) titleStyle, centered,
                    (v.class__2) navigationIcon, (v.const__2) actions, (native_.lpt4_2) windowInsets, (CollectState) colors,
                    changed, defaults);
        }
    }

    /**
     * TopAppBarLayout(modifier, heightPx, navigationIconContentColor, titleContentColor, actionIconContentColor, title,
     * titleTextStyle, titleAlpha, titleVerticalArrangement, titleHorizontalArrangement, titleBottomPadding,
     * hideTitleSemantics, navigationIcon, actions): a row of the height given, with the navigation icon, the title (in
     * the title style, in its box at the title alpha: ContentRenderer) and the actions, each in its content colour.
     */
    public static void surface(Object modifier, float heightPx, long navigationColor, long titleColor, long actionsColor,
            Object title, Object titleStyle, float titleAlpha, Object verticalArrangement, Object horizontalArrangement,
            int titleBottomPadding, boolean hideTitleSemantics, Object navigationIcon, Object actions, Object composer,
            int changed, int changed1) {
        float height = heightPx / app.measure.MeasureScope.INSTANCE.getDensity();
        node(composer, -1924474064, ((modifier.Modifier) modifier).then(androidx.compose.foundation.layout.SizeKt.break__3(height, 0)),
                app.arrange.LinearPolicy.of(false), () -> {
                    app.lambda.LocalProviders.provide(ColoredContent.contentColor.provides(navigationColor), navigationIcon, composer, 0);
                    new ContentRenderer(titleAlpha, titleColor, (text.TextStyle) titleStyle, (functions.Function2) title,
                            changed, 0).invoke(composer, 0);
                    app.lambda.LocalProviders.provide(ColoredContent.contentColor.provides(actionsColor), actions, composer, 0);
                });
    }
}
