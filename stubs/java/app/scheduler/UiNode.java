// Stand-in for Compose UI's LayoutNode under an invented name: a node of the tree the composer
// emits, with its measure policy, modifier and locals. It is measured and placed once per pass at
// the window's size, and its semantics (text, click, toggle, editable text) are read from its
// modifier for the host's dump.
package app.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.measure.Constraints;

public class UiNode {
    /** Builds a node; the composer calls it while inserting. */
    public static final NodeConstructor constructor = UiNode::new;
    public static final Object COMPANION = new Object();
    public static final Object companion = COMPANION;

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier = app.ui.EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;

    // Results of the last layout pass: the size, and the position within the parent's content.
    public int width;
    public int height;
    public int x;
    public int y;
    /** Offset of the content (children) within this node, set by the layout modifiers. */
    public int contentX;
    public int contentY;
    public boolean placed;
    /** True for a SubcomposeLayout's node: its children come from its subcompositions. */
    public boolean subcomposes;

    // Semantics property names.
    public static final String TEXT = "text";
    public static final String ROLE = "role";
    public static final String ON_CLICK = "onClick";
    public static final String TOGGLE = "toggle";
    public static final String EDITABLE = "editable";
    public static final String SET_TEXT = "setText";
    public static final String REQUEST_FOCUS = "requestFocus";
    public static final String ENABLED = "enabled";
    /** An editable text's selection (text.RangeOps packed). */
    public static final String SELECTION = "selection";

    /** Calls an action of the semantics: a Runnable or a kotlin function of the arguments. */
    @SuppressWarnings("unchecked")
    public static Object call(Object action, Object... args) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
            return null;
        }
        return switch (args.length) {
            case 0 -> ((kotlin.jvm.functions.Function0<Object>) action).invoke();
            case 1 -> ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(args[0]);
            default -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(args[0], args[1]);
        };
    }

    /** Adds a text to the semantics properties. */
    @SuppressWarnings("unchecked")
    public static void addText(Map<String, Object> props, String text) {
        ((List<String>) props.computeIfAbsent(TEXT, k -> new ArrayList<String>())).add(text);
    }

    /** A modifier element that takes part in layout (padding, size, fill...). */
    public interface LayoutModifier {
        /** Measures the wrapped content and places it within the returned result. */
        app.measure.MeasureResult measure(app.measure.MeasureScope scope, app.measure.Measurable content, long constraints);
    }

    /** A modifier element that adds semantics properties (text, onClick, toggle, editable...). */
    public interface SemanticsModifier {
        void applySemantics(Map<String, Object> properties);
    }

    /** A modifier element that gives parent data to the policy of the parent (weight, alignment...). */
    public interface ParentData {
        Object modifyParentData(Object parentData);
    }

    /** A measure policy of the stand-in: measures the children and returns the node's layout. */
    public interface Policy {
        app.measure.MeasureResult measure(app.measure.MeasureScope scope, List<app.measure.Measurable> children, long constraints);
    }

    // ---- modifier ----

    private Object nodesFor;
    private final ArrayList<Object> layers = new ArrayList<>();
    /** The chain's sentinel: the Modifier.Nodes follow it in order, as a hit test walks them. */
    public final ListHead head = new ListHead();

    /**
     * The layers of the modifier, outermost first: each element, or the Modifier.Node that a node
     * element made (kept while an element of the same class replaces it).
     */
    public List<Object> elements() {
        if (nodesFor != modifier) {
            ArrayList<Object> out = new ArrayList<>();
            app.ui.EmptyModifier.flatten(modifier, out);
            ArrayList<Object> old = new ArrayList<>(layers);
            layers.clear();
            for (Object e : out) {
                if (e instanceof app.ui.NodeElement) {
                    app.ui.NodeElement element = (app.ui.NodeElement) e;
                    Object node = null;
                    for (int i = 0; i < old.size(); i++) {
                        if (old.get(i) instanceof app.modifier.Element && sameMaker(old.get(i), element)) {
                            node = old.remove(i);
                            element.update(node);
                            break;
                        }
                    }
                    if (node == null) {
                        node = element.create();
                        if (node instanceof app.modifier.Element) {
                            app.modifier.Element n = (app.modifier.Element) node;
                            n.layoutNode = this;
                            n.attached = true;
                            makers.put(n, element.getClass());
                            n.onAttach();
                        }
                    }
                    layers.add(node);
                } else {
                    layers.add(e);
                }
            }
            for (Object o : old) {
                if (o instanceof app.modifier.Element) {
                    ((app.modifier.Element) o).attached = false;
                    ((app.modifier.Element) o).onDetach();
                }
            }
            elements.Element last = head;
            for (Object o : layers) {
                if (o instanceof elements.Element) {
                    last = last.child = (elements.Element) o;
                }
            }
            last.child = null;
            nodesFor = modifier;
        }
        return layers;
    }

    private final java.util.IdentityHashMap<Object, Class<?>> makers = new java.util.IdentityHashMap<>();

    private boolean sameMaker(Object node, Object element) {
        return makers.get(node) == element.getClass();
    }

    /** Detaches the Modifier.Nodes (the node left the composition). */
    public void detach() {
        for (Object o : layers) {
            if (o instanceof app.modifier.Element && ((app.modifier.Element) o).attached) {
                ((app.modifier.Element) o).attached = false;
                ((app.modifier.Element) o).onDetach();
            }
        }
    }

    /** Semantics properties merged from the modifier's elements. */
    public Map<String, Object> semantics() {
        LinkedHashMap<String, Object> props = new LinkedHashMap<>();
        for (Object e : elements()) {
            if (e instanceof SemanticsModifier) {
                ((SemanticsModifier) e).applySemantics(props);
            }
        }
        return props;
    }

    // ---- layout ----

    /** Measures this node and its subtree under the constraints and places the children. */
    public app.measure.Measurable measurable() {
        return new app.measure.Measurable(this, 0);
    }

    /** Measures the node at exactly the window's size and places it at the origin. */
    public void layoutRoot(int windowWidth, int windowHeight) {
        app.measure.Measurable m = measurable();
        app.measure.Placeable p = m.measure(Constraints.fixed(windowWidth, windowHeight));
        p.placeAt(0, 0);
    }

    /** Runs the measure policy over the children (the innermost layer of the node). */
    public app.measure.MeasureResult measureContent(app.measure.MeasureScope scope, long constraints) {
        ArrayList<app.measure.Measurable> list = new ArrayList<>();
        for (UiNode c : children) {
            list.add(c.measurable());
        }
        Object policy = measurePolicy;
        if (policy instanceof Policy) {
            return ((Policy) policy).measure(scope, list, constraints);
        }
        if (policy instanceof layout.MeasurePolicy) {
            return (app.measure.MeasureResult) ((layout.MeasurePolicy) policy).measure(scope, list, constraints);
        }
        // No policy: children stacked at the origin, the node as large as the largest.
        return app.arrange.BoxPolicies.DEFAULT.measure(scope, list, constraints);
    }

    // ---- for the host ----

    /** The texts of this node's own semantics. */
    @SuppressWarnings("unchecked")
    public List<String> texts() {
        Object t = semantics().get("text");
        return t == null ? List.of() : (List<String>) t;
    }

    @Override
    public String toString() {
        return "UiNode" + semantics();
    }
}
