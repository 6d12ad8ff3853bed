/*
 * Answers inset queries by reading an InsetsSource out of a value holder on every call.
 */
package app.sync;

import app.cleanup.ValueHolder;
import app.cleanup.ValuePolicy;
import app.insets.InsetsSource;
import app.metrics.DensityInfo;
import app.metrics.Direction;
import app.state.ColorResolver;

// Delegates every query to the insets currently stored in the holder
public final class MutableInsets implements LayoutOptions {
	/**
	 * Created through ColorResolver.stateOf with ValuePolicy.DEFAULT from the constructor's
	 * insets. Each getter calls getValue at query time instead of caching, so its answer follows
	 * whatever value the holder has then.
	 */
	public final ValueHolder lazyDelegate;

	public MutableInsets(InsetsSource initial) {
		this.lazyDelegate = ColorResolver.stateOf(initial, ValuePolicy.DEFAULT);
	}

	@Override
	public final int getTop(DensityInfo density) {
		return ((InsetsSource)this.lazyDelegate.getValue()).getTop(density);
	}

	@Override
	public final int getBottom(DensityInfo density) {
		return ((InsetsSource)this.lazyDelegate.getValue()).getBottom(density);
	}

	@Override
	public final int getLeft(DensityInfo density, Direction direction) {
		return ((InsetsSource)this.lazyDelegate.getValue()).getLeft(density, direction);
	}

	@Override
	public final int getRight(DensityInfo density, Direction direction) {
		return ((InsetsSource)this.lazyDelegate.getValue()).getRight(density, direction);
	}
}
