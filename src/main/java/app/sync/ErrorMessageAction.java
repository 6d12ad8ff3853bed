package app.sync;

import cn.xihan.sign.R;
import Thread.break__2;

/**
 * Holds every argument of one error-field call and replays them when invoked. The isLarge flag
 * both wraps the modifier and picks which LayoutMeasurer value feeds the overlay colour.
 */
public final class ErrorMessageAction extends w.do__2 implements v.class__2 {
   public final protected_.com4_2 textStyle;
   public final v.class__2 trailing;
   public final v.class__2 leading;
   public final int flags;
   public final interface_.false__2 onDismiss;
   public final boolean dismissible;
   public final v.class__2 actions;
   public final protected_.com3_2 shape;
   public final int width;
   public final AuX.lpt8_2 modifier;
   public final int height;
   public final v.class__2 content;
   public final v.case__2 onClick;
   public final int untilNow;
   public final boolean visible;
   public final boolean isLarge;
   public final boolean cancelable;
   public final cOM1.b background;
   public final cOn.l_2 drawScope;
   public final com1.k0_2 circle;
   public final v.class__2 content_;
   public final int color;
   public final LayoutMeasurer padding;
   public final String extra;
   public final v.class__2 footer;
   public final v.class__2 supporting;

   public ErrorMessageAction(AuX.lpt8_2 modifier, boolean isLarge, LayoutMeasurer padding, int width, int height, String extra, v.case__2 onClick, boolean dismissible, boolean cancelable, com1.k0_2 circle, protected_.com4_2 textStyle, protected_.com3_2 shape, boolean visible, int untilNow, int color, cOM1.b background, interface_.false__2 onDismiss, int flags, v.class__2 content_, v.class__2 content, v.class__2 footer, v.class__2 leading, v.class__2 trailing, v.class__2 supporting, v.class__2 actions, cOn.l_2 drawScope) {
      super(2);
      this.modifier = modifier;
      this.isLarge = isLarge;
      this.padding = padding;
      this.width = width;
      this.height = height;
      this.extra = extra;
      this.onClick = onClick;
      this.dismissible = dismissible;
      this.cancelable = cancelable;
      this.circle = circle;
      this.textStyle = textStyle;
      this.shape = shape;
      this.visible = visible;
      this.untilNow = untilNow;
      this.color = color;
      this.background = background;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.content_ = content_;
      this.content = content;
      this.footer = footer;
      this.leading = leading;
      this.trailing = trailing;
      this.supporting = supporting;
      this.actions = actions;
      this.drawScope = drawScope;
   }

   @Override
   public final Object COn(Object composerArg, Object changed) {
      throw_.extends__2 composer = (throw_.extends__2)composerArg;
      String message;
      // If the changed bits masked with 11 equal 2 and the composer reports it may skip, the body
      // is not run and unit is returned.
      if ((((Number)changed).intValue() & 11) == 2) {
         throw_.if__2 skipper = (throw_.if__2)composer;
         if (skipper.public__3()) {
            skipper.try__3();
            return k.final__2.assert__3;
         }
      }

      // This resource string is used only by the ArgumentFunction attached in large mode. The
      // variable is overwritten with extra further down.
      message = f0.private__2.finally__2(R.string.default_error_message, composer);
      float padding = Dimensions.padding;
      AuX.lpt8_2 fieldModifier;
      // Only the large variant wraps the modifier with an ArgumentFunction. The small variant passes
      // the modifier through unchanged.
      if (this.isLarge) {
         fieldModifier = pRN.Application_2.assert__3(this.modifier, false, new ArgumentFunction(message, 2));
      } else {
         fieldModifier = this.modifier;
      }

      // The fixed FieldSizes width and height are always applied after the optional wrapping, so
      // the wrapper sits outside the size.
      fieldModifier = androidx.compose.foundation.layout.SizeKt.assert__3(fieldModifier, FieldSizes.width, FieldSizes.height);
      boolean isLarge = this.isLarge;
      LayoutMeasurer content = this.padding;
      // getClass() throws NullPointerException here if padding is null, before any value is read
      // from it.
      content.getClass();
      throw_.if__2 text = (throw_.if__2)composer;
      text.aUx(-1885422187);
      // Large mode uses alternateValue and the normal mode uses defaultValue. The chosen long is
      // wrapped and read back through the state below.
      long skeleton = isLarge ? content.alternateValue : content.defaultValue;
      throw_.s_2 state = break__2.nUL(new cOn.hi_pls_stop(skeleton), text);
      text.instanceof__3(false);
      long overlay = ((cOn.hi_pls_stop) state.getValue()).assert__3;
      cOn.o_2 error = new cOn.o_2(overlay);

      // From here on, message holds this.extra rather than the resource string, and this.extra is
      // what reaches the call below.
      message = this.extra;
      v.case__2 onClick = this.onClick;
      boolean dismissible = this.dismissible;
      boolean cancelable = this.cancelable;
      com1.k0_2 circle = this.circle;
      protected_.com4_2 textStyle = this.textStyle;
      protected_.com3_2 shape = this.shape;
      boolean visible = this.visible;
      int maxLines = this.untilNow;
      int minLines = this.color;
      cOM1.b background = this.background;
      interface_.false__2 interactionSource = this.onDismiss;
      boolean isLarge2 = this.isLarge;
      v.class__2 label = this.content_;
      v.class__2 placeholder = this.content;
      v.class__2 leadingIcon = this.footer;
      v.class__2 trailingIcon = this.leading;
      v.class__2 prefix = this.trailing;
      v.class__2 suffix = this.supporting;
      v.class__2 supportingText = this.actions;
      cOn.l_2 shape2 = this.drawScope;
      LayoutMeasurer colors = this.padding;
      int circle2 = this.flags;
      int shape3 = this.width;
      int height = this.height;
      Aux.length_2 decoration = lPT2.RuntimeException_2.super__3(composer, -288211827, new DecorationContent(message, dismissible, visible, background, interactionSource, isLarge2, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape2, colors, circle2, shape3, height));
      int flags = this.flags;
      int width = this.width;
      // The bits of width are moved up by 3 and split into four 3-bit groups (bits 19–21, 22–24,
      // 25–27 and 28–30). For example, width 65536 becomes 524288, which lands in flags6.
      int flags3 = width << 3;
      int flags2 = flags3 & 1879048192;
      int flags6 = flags3 & 3670016;
      int flags4 = flags3 & 29360128;
      int flags5 = flags3 & 234881024;
      // shape3 is this.width, so its bits 28–30 drop to bits 1–3 after the & 14. For example,
      // width 0x10000000 gives 2.
      int flags1 = shape3 >> 27;
      // From flags, only the groups at bits 1–3, 4–6, 10–12 and 13–15 are kept, and bits 7–9 are
      // dropped. The second mask also takes height bits shifted left by 9 into bits 10–12.
      lPT2.RuntimeException_2.assert__3(message, onClick, fieldModifier, dismissible, cancelable, circle, textStyle, shape, visible, maxLines, minLines, background, null, interactionSource, error, decoration, composer, flags & 57344 | flags & 14 | flags & 112 | flags & 7168 | flags6 | flags4 | flags5 | flags2, flags1 & 14 | 196608 | width >> 9 & 112 | height << 9 & 7168, 4096);
      return k.final__2.assert__3;
   }
}
