/*
 * Builds four padding values from insets, the measure context and the captured lists, then hands
 * them as a FixedPadding to the captured three-argument drawer together with the composer. invoke
 * unboxes the change value and delegates to draw for every value of layoutFlags. draw either skips
 * the content through the composer or computes the padding. Top and bottom switch between inset
 * padding and captured sizes depending on the lists, and start and end depend on the layout
 * direction.
 */
package app.sync;

import androidx.compose.foundation.layout.assert__2;
import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.function.Function2;
import app.function.Function3;
import app.insets.FixedPadding;
import app.insets.InsetsPadding;
import app.insets.InsetsSource;
import app.lambda.LambdaBase;
import app.lang.Unit;
import app.measure.MeasureContext;
import java.util.ArrayList;
import java.util.List;

final public class MeasureLambda extends LambdaBase implements Function2 {
	final public int layoutFlags;
	final public Function3 drawer;
	final public int spacing;
	final public Integer maxSize;
	final public MeasureContext measureContext;
	final public List measurables;
	final public List children;
	final public InsetsSource density;
	final public int changedFlags;

	public MeasureLambda(InsetsSource density, MeasureContext measureContext, ArrayList children, int spacing, ArrayList measurables, Integer maxSize, Function3 drawer, int changedFlags, int layoutFlags) {
		super(2);
		this.layoutFlags = layoutFlags;
		this.density = density;
		this.measureContext = measureContext;
		this.children = children;
		this.spacing = spacing;
		this.measurables = measurables;
		this.maxSize = maxSize;
		this.drawer = drawer;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch(this.layoutFlags) {
			case 0:
				this.draw((Composer)composer, ((Number)changed).intValue());
				return Unit.INSTANCE;
			default:
				this.draw((Composer)composer, ((Number)changed).intValue());
				return Unit.INSTANCE;
		}
	}

	public final void draw(Composer composer, int changed) {
		// Nothing changed and the composer may skip: jump over this content
		if((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
			InsetsPadding insetsPadding = new InsetsPadding(this.density, this.measureContext);
			float top;
			// Inset top padding is used only while children is empty; otherwise spacing is
			// converted with toDp.
			if(this.children.isEmpty()) {
				top = insetsPadding.topPadding();
			} else {
				top = this.measureContext.toDp(this.spacing);
			}

			float bottom;
			// Both conditions are needed: with maxSize null the inset bottom is used even if
			// measurables has items, which also keeps intValue from unboxing null.
			if(!this.measurables.isEmpty() && this.maxSize != null) {
				bottom = this.measureContext.toDp(this.maxSize.intValue());
			} else {
				bottom = insetsPadding.bottomPadding();
			}

			float start = assert__2.class__3(insetsPadding, this.measureContext.getLayoutDirection());
			float end = assert__2.catch__3(insetsPadding, this.measureContext.getLayoutDirection());
			// (changedFlags >> 3) & 112 keeps bits 7 to 9 and moves them down to bits 4 to 6, so
			// changedFlags 128 gives 16 and 896 gives 112.
			this.drawer.invoke(new FixedPadding(start, top, end, bottom), composer, (this.changedFlags >> 3) & 112);
		} else {
			((ComposerImpl)composer).skipRemaining();
		}
	}
}
