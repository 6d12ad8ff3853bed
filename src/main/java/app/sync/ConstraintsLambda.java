/*
 * Holds a layout context, content functions, a centering flag, a style and minimum and maximum
 * width and height values, and on invoke passes them with the composer to
 * ConstraintsRenderer.render before returning Unit.INSTANCE.
 */
package app.sync;

import app.cleanup.ChangedFlags;
import app.cleanup.Composer;
import app.draw.DrawScope;
import app.function.Function2;
import app.lambda.LambdaBase;
import app.lang.Unit;
import app.ui.UiModifier;

final public class ConstraintsLambda extends LambdaBase implements Function2 {
	final public boolean centered;
	final public Function2 modifier;
	final public long maxHeightPx;
	final public Function2 child;
	final public DrawScope style;
	final public long maxWidthPx;
	final public UiModifier layoutContext;
	final public long minHeightPx;
	final public int alignmentX;
	final public Function2 content;
	final public int alignmentY;
	final public long minWidthPx;

	public ConstraintsLambda(UiModifier layoutContext, Function2 content, Function2 modifier, boolean centered, DrawScope style, long minWidthPx, long maxWidthPx, long minHeightPx, long maxHeightPx, Function2 child, int alignmentX, int alignmentY) {
		// Passes 2 to LambdaBase, matching the two parameters of invoke.
		super(2);
		this.layoutContext = layoutContext;
		this.content = content;
		this.modifier = modifier;
		this.centered = centered;
		this.style = style;
		this.minWidthPx = minWidthPx;
		this.maxWidthPx = maxWidthPx;
		this.minHeightPx = minHeightPx;
		this.maxHeightPx = maxHeightPx;
		this.child = child;
		this.alignmentX = alignmentX;
		this.alignmentY = alignmentY;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		((Number)changed).intValue();
		// The renderer's flags come from the captured alignment ints rather than from changed.
		// alignmentX has bit 1 set before ChangedFlags.update, so 2 becomes 3 and 3 stays 3, while
		// alignmentY is passed raw.
		ConstraintsRenderer.render(this.layoutContext, this.content, this.modifier, this.centered, this.style, this.minWidthPx, this.maxWidthPx, this.minHeightPx, this.maxHeightPx, this.child, (Composer)composer, ChangedFlags.update(this.alignmentX | 1), this.alignmentY);
		return Unit.INSTANCE;
	}
}
