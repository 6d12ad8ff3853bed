package app.sync;

import cn.xihan.sign.R;
import Thread.break__2;

/**
 * Holds every argument of one text-field call and replays them when invoked. The isError flag
 * both wraps the modifier and picks which LayoutMeasurer value feeds the cursor colour.
 */
public final class ErrorMessageAction extends w.do__2 implements v.class__2 {
   public final protected_.com4_2 keyboardOptions;
   public final v.class__2 prefix;
   public final v.class__2 trailingIcon;
   public final int changed;
   public final interface_.false__2 interactionSource;
   public final boolean enabled;
   public final v.class__2 supportingText;
   public final protected_.com3_2 keyboardActions;
   public final int changed1;
   public final AuX.lpt8_2 modifier;
   public final int changed2;
   public final v.class__2 placeholder;
   public final v.case__2 onValueChange;
   public final int maxLines;
   public final boolean singleLine;
   public final boolean isError;
   public final boolean readOnly;
   public final cOM1.b visualTransformation;
   public final cOn.l_2 shape;
   public final com1.k0_2 textStyle;
   public final v.class__2 label;
   public final int minLines;
   public final LayoutMeasurer colors;
   public final String value;
   public final v.class__2 leadingIcon;
   public final v.class__2 suffix;

   public ErrorMessageAction(AuX.lpt8_2 modifier, boolean isError, LayoutMeasurer colors, int changed1, int changed2, String value, v.case__2 onValueChange, boolean enabled, boolean readOnly, com1.k0_2 textStyle, protected_.com4_2 keyboardOptions, protected_.com3_2 keyboardActions, boolean singleLine, int maxLines, int minLines, cOM1.b visualTransformation, interface_.false__2 interactionSource, int changed, v.class__2 label, v.class__2 placeholder, v.class__2 leadingIcon, v.class__2 trailingIcon, v.class__2 prefix, v.class__2 suffix, v.class__2 supportingText, cOn.l_2 shape) {
      super(2);
      this.modifier = modifier;
      this.isError = isError;
      this.colors = colors;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.shape = shape;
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

      // This resource string is used only by the ArgumentFunction attached in error mode. The
      // variable is overwritten with value further down.
      message = f0.private__2.finally__2(R.string.default_error_message, composer);
      float padding = Dimensions.padding;
      AuX.lpt8_2 fieldModifier;
      // Only the error variant wraps the modifier with an ArgumentFunction. The normal variant passes
      // the modifier through unchanged.
      if (this.isError) {
         fieldModifier = pRN.Application_2.assert__3(this.modifier, false, new ArgumentFunction(message, 2));
      } else {
         fieldModifier = this.modifier;
      }

      // The fixed FieldSizes width and height are always applied after the optional wrapping, so
      // the wrapper sits outside the size.
      fieldModifier = androidx.compose.foundation.layout.SizeKt.assert__3(fieldModifier, FieldSizes.width, FieldSizes.height);
      boolean isError = this.isError;
      LayoutMeasurer fieldColors = this.colors;
      // getClass() throws NullPointerException here if colors is null, before any value is read
      // from it.
      fieldColors.getClass();
      throw_.if__2 text = (throw_.if__2)composer;
      text.aUx(-1885422187);
      // Error mode uses alternateValue and the normal mode uses defaultValue. The chosen long is
      // wrapped and read back through the state below.
      long skeleton = isError ? fieldColors.alternateValue : fieldColors.defaultValue;
      throw_.s_2 state = break__2.nUL(new cOn.hi_pls_stop(skeleton), text);
      text.instanceof__3(false);
      long overlay = ((cOn.hi_pls_stop) state.getValue()).assert__3;
      cOn.o_2 error = new cOn.o_2(overlay);

      // From here on, message holds this.value rather than the resource string, and this.value is
      // what reaches the call below.
      message = this.value;
      v.case__2 onValueChange = this.onValueChange;
      boolean enabled = this.enabled;
      boolean readOnly = this.readOnly;
      com1.k0_2 textStyle = this.textStyle;
      protected_.com4_2 keyboardOptions = this.keyboardOptions;
      protected_.com3_2 keyboardActions = this.keyboardActions;
      boolean singleLine = this.singleLine;
      int maxLines = this.maxLines;
      int minLines = this.minLines;
      cOM1.b visualTransformation = this.visualTransformation;
      interface_.false__2 interactionSource = this.interactionSource;
      boolean decorationIsError = this.isError;
      v.class__2 label = this.label;
      v.class__2 placeholder = this.placeholder;
      v.class__2 leadingIcon = this.leadingIcon;
      v.class__2 trailingIcon = this.trailingIcon;
      v.class__2 prefix = this.prefix;
      v.class__2 suffix = this.suffix;
      v.class__2 supportingText = this.supportingText;
      cOn.l_2 shape = this.shape;
      LayoutMeasurer colors = this.colors;
      int decorationChanged = this.changed;
      int decorationChanged1 = this.changed1;
      int changed2 = this.changed2;
      Aux.length_2 decoration = lPT2.RuntimeException_2.super__3(composer, -288211827, new DecorationContent(message, enabled, singleLine, visualTransformation, interactionSource, decorationIsError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, decorationChanged, decorationChanged1, changed2));
      int flags = this.changed;
      int changed1 = this.changed1;
      // The bits of changed1 are moved up by 3 and split into four 3-bit groups (bits 19–21, 22–24,
      // 25–27 and 28–30). For example, changed1 65536 becomes 524288, which lands in flags6.
      int flags3 = changed1 << 3;
      int flags2 = flags3 & 1879048192;
      int flags6 = flags3 & 3670016;
      int flags4 = flags3 & 29360128;
      int flags5 = flags3 & 234881024;
      // decorationChanged1 is this.changed1, so its bits 28–30 drop to bits 1–3 after the & 14. For
      // example, changed1 0x10000000 gives 2.
      int flags1 = decorationChanged1 >> 27;
      // From flags, only the groups at bits 1–3, 4–6, 10–12 and 13–15 are kept, and bits 7–9 are
      // dropped. The second mask also takes changed2 bits shifted left by 9 into bits 10–12.
      lPT2.RuntimeException_2.assert__3(message, onValueChange, fieldModifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, null, interactionSource, error, decoration, composer, flags & 57344 | flags & 14 | flags & 112 | flags & 7168 | flags6 | flags4 | flags5 | flags2, flags1 & 14 | 196608 | changed1 >> 9 & 112 | changed2 << 9 & 7168, 4096);
      return k.final__2.assert__3;
   }
}
