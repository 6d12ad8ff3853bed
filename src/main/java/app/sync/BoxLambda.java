/*
 * Captures twenty-seven values for a box-like element and, when invoked with a composer, forwards
 * them all to BoxRenderer.render, then returns Unit.INSTANCE. Every field is final and set only in
 * the constructor, so each invocation renders with the same captured arguments and only the
 * composer differs between calls. The four int fields left, top, right and bottom are not drawn as
 * content; they supply the renderer's last four arguments.
 */
package app.sync;

import app.cleanup.ChangedFlags;
import app.cleanup.Composer;
import app.draw.DrawScope;
import app.function.Cancellable;
import app.function.Function2;
import app.lambda.LambdaBase;
import app.lang.Unit;
import app.node.ModifierNode;
import app.playback.MarginSpec;
import app.playback.PaddingSpec;
import app.shape.ShapeSpec;
import app.style.Sizing;
import app.ui.UiModifier;

final public class BoxLambda extends LambdaBase implements Function2 {
	final public DrawScope textStyle;
	final public int widthDp;
	final public boolean visible;
	final public boolean enabled;
	final public LayoutMeasurer paintOptions;
	final public Function2 body;
	final public ShapeSpec shape;
	final public ModifierNode colors;
	final public Function2 border;
	final public MarginSpec margin;
	final public int right;
	final public Function2 header;
	final public Function2 background;
	final public UiModifier layoutContext;
	final public Function2 overlay;
	final public Function2 foreground;
	final public int top;
	final public int bottom;
	final public Function2 footer;
	final public String tag;
	final public Sizing sizing;
	final public int left;
	final public Cancellable slot;
	final public boolean clip;
	final public int heightDp;
	final public PaddingSpec padding;
	final public boolean hasRipple;

	public BoxLambda(String tag, Cancellable slot, UiModifier layoutContext, boolean clip, boolean enabled, Sizing sizing, Function2 header, Function2 footer, Function2 body, Function2 overlay, Function2 background, Function2 foreground, Function2 border, boolean visible, ShapeSpec shape, PaddingSpec padding, MarginSpec margin, boolean hasRipple, int widthDp, int heightDp, ModifierNode colors, DrawScope textStyle, LayoutMeasurer paintOptions, int left, int top, int right, int bottom) {
		// Passes 2 to LambdaBase, matching the two parameters of invoke: composer and change
		// value.
		super(2);
		this.tag = tag;
		this.slot = slot;
		this.layoutContext = layoutContext;
		this.clip = clip;
		this.enabled = enabled;
		this.sizing = sizing;
		this.header = header;
		this.footer = footer;
		this.body = body;
		this.overlay = overlay;
		this.background = background;
		this.foreground = foreground;
		this.border = border;
		this.visible = visible;
		this.shape = shape;
		this.padding = padding;
		this.margin = margin;
		this.hasRipple = hasRipple;
		this.widthDp = widthDp;
		this.heightDp = heightDp;
		this.colors = colors;
		this.textStyle = textStyle;
		this.paintOptions = paintOptions;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number)changed).intValue();
		// The renderer's last four arguments come from the captured ints, not from the changed
		// argument. left has bit 1 set before ChangedFlags.update, so a left of 0 becomes 1 and a
		// left of 4 becomes 5. top and right go through update without that bit, and bottom is
		// passed as it is. Casting composer to Composer throws ClassCastException for any other
		// type.
		BoxRenderer.render(this.tag, this.slot, this.layoutContext, this.clip, this.enabled, this.sizing, this.header, this.footer, this.body, this.overlay, this.background, this.foreground, this.border, this.visible, this.shape, this.padding, this.margin, this.hasRipple, this.widthDp, this.heightDp, this.colors, this.textStyle, this.paintOptions, (Composer)composer, ChangedFlags.update(this.left | 1), ChangedFlags.update(this.top), ChangedFlags.update(this.right), this.bottom);
		return Unit.INSTANCE;
	}
}
