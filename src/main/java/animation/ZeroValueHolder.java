/*
 * Each instance wraps a fresh Zero built from 0L in a state made by ColorResolver.stateOf with
 * Defaults.DEFAULT_VALUE.
 */
package animation;

import runtime.Defaults;
import runtime.SnapshotState;

import state.ColorResolver;

import units.Zero;

public final class ZeroValueHolder {
   public final SnapshotState zeroValue;

   public ZeroValueHolder() {
      Zero zero = new Zero(0L);
      this.zeroValue = ColorResolver.stateOf(zero, Defaults.DEFAULT_VALUE);
   }
}
