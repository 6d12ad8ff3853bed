/*
 * Two-argument callable that replays a button call. It captures every button argument at
 * construction. When invoked with a Composer and an int, it forwards them to Buttons.primaryButton
 * or Buttons.secondaryButton according to mode. invoke unboxes its arguments and calls dispatch,
 * which is where the choice is made.
 */
package app.sync;

import app.sync.EdgeValues;
import functions.Callable;
import functions.ContentFunction;
import functions.Function2;
import graphics.DrawScope;
import lambdas.LambdaBase;
import layout.Insets;
import nodes.ModifierNode;
import runtime.ChangedFlags;
import app.cleanup.Composer;
import types.Unit;
import ui.DrawModifierNode;
import widgets.Buttons;

public final class StrictTask extends LambdaBase implements Function2 {
   // 0 draws the primary button, anything else the secondary one
   public final int mode;
   public final Callable action;
   public final DrawModifierNode modifierNode;
   public final boolean enabled;
   public final DrawScope drawScope;
   public final ColorSpec colorSpec;
   public final FloatRecord5 floatRecord;
   public final EdgeValues edgeValues;
   public final Insets insets;
   public final ModifierNode node;
   public final ContentFunction content;
   /**
    * changedFlags is forwarded with bit 0 set, through ChangedFlags.update, and never as passed.
    * defaultFlags is forwarded unchanged.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public StrictTask(Callable action, DrawModifierNode modifierNode, boolean enabled, DrawScope drawScope, ColorSpec colorSpec, FloatRecord5 floatRecord, EdgeValues edgeValues, Insets insets, ModifierNode node, ContentFunction content, int changedFlags, int defaultFlags, int mode) {
      // Passes 2, matching the two arguments that invoke takes.
      super(2);
      this.mode = mode;
      this.action = action;
      this.modifierNode = modifierNode;
      this.enabled = enabled;
      this.drawScope = drawScope;
      this.colorSpec = colorSpec;
      this.floatRecord = floatRecord;
      this.edgeValues = edgeValues;
      this.insets = insets;
      this.node = node;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final void dispatch(Composer composer, int changed) {
      switch (this.mode) {
         case 0:
            // changedFlags | 1 forces bit 0 on before ChangedFlags.update, so 6 becomes 7 while 7
            // stays 7. Both branches build this same value.
            Buttons.primaryButton(this.action, this.modifierNode, this.enabled, this.drawScope, this.colorSpec, this.floatRecord, this.edgeValues, this.insets, this.node, this.content, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
            break;
         default:
            Buttons.secondaryButton(this.action, this.modifierNode, this.enabled, this.drawScope, this.colorSpec, this.floatRecord, this.edgeValues, this.insets, this.node, this.content, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
      }
   }

   @Override
   public Object invoke(Object rawComposer, Object rawChanged) {
      // A first argument that is not a Composer, or a second that is not a Number, throws
      // ClassCastException. The result is always Unit.INSTANCE.
      this.dispatch((Composer) rawComposer, ((Number) rawChanged).intValue());
      return Unit.INSTANCE;
   }
}
