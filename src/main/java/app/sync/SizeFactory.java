/*
 * Resolves six theme colors into a StateColors inside one composer group, dimming the three
 * disabled ones, and exposes a shared FixedInsets constant.
 */
package app.sync;

import graphics.ColorMath;
import layout.FixedInsets;
import app.cleanup.Composer;
import runtime.DefaultComposer;
import tokens.ColorKey;

public abstract class SizeFactory {
   public static final FixedInsets DEFAULT_INSETS = new FixedInsets(Spacing.MediumSpacing, 0f, Spacing.MediumSpacing, 0f);

   public SizeFactory() {
   }

   /**
    * The Composer is cast to DefaultComposer, so any other implementation throws
    * ClassCastException. startGroup and endGroup must stay paired around the resolve calls so that
    * one group encloses all six lookups.
    */
   public static StateColors create(Composer composer) {
      DefaultComposer impl = (DefaultComposer) composer;
      impl.startGroup(-1278543580);
      long container = ColorResolver.resolve(ColorKey.CONTAINER, impl);
      long content = ColorResolver.resolve(ColorKey.CONTENT, impl);
      long icon = ColorResolver.resolve(ColorKey.ICON, impl);
      // disabled variants are drawn at 38% alpha
      long disabledContainer = ColorMath.withAlpha(ColorResolver.resolve(ColorKey.DISABLED_CONTAINER, impl), 0.38F);
      long disabledContent = ColorMath.withAlpha(ColorResolver.resolve(ColorKey.DISABLED_CONTENT, impl), 0.38F);
      // The third disabled color, ColorKey.DISABLED_ICON, is resolved and dimmed inline as the
      // sixth StateColors argument, after the five locals.
      StateColors colors = new StateColors(container, content, icon, disabledContainer, disabledContent, ColorMath.withAlpha(ColorResolver.resolve(ColorKey.DISABLED_ICON, impl), 0.38F));
      impl.endGroup(false);
      return colors;
   }
}
