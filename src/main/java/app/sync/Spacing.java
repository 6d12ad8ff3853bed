/*
 * Float layout constants plus two composable functions built on the same per-parameter dirty-bit
 * scheme. DropdownMenu remembers a MenuNode per menuState and ties its disposer to an effect. It
 * animates scale and alpha from the node's current flag toward its target state, then renders
 * MenuLayout with a graphics layer and a MenuColumnContent body. ScaffoldContent emits a clickable
 * row node sized with menu tokens and window insets, and provides the menu text style to a
 * SlotsLambda holding the leading, trailing and top-bar content. Both functions skip when every
 * parameter is unchanged and the composer allows it, and both attach a restarter to their restart
 * scope.
 */
package app.sync;

import animation.AnimatedValue;
import animation.MultiActionTask;
import animation.AnimationNode;
import animation.Animations;
import animation.MenuNode;
import animation.MenuState;
import animation.TransformSpec;
import animation.TransformSpecs;
import arrange.Arrangements;
import arrange.Insets;
import arrange.RowLayouts;
import common.EmptyMarker;
import common.RippleFactory;
import content.MenuColumnContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import groups.MenuOffset;
import groups.NodeGroups;
import helpers.Helpers;
import interaction.InteractionSource;
import measure.MeasurePolicy;
import menu.DropdownMenuRestarter;
import menu.TransitionDisposer;
import modifier.Alignments;
import modifier.ColorSet;
import modifier.Modifier;
import modifier.SurfaceModifier;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodeui.Materializer;
import nodeupdate.NodeUpdates;
import runtime.Applier;
import app.cleanup.Composer;
import runtime.ComposerConstants;
import app.cleanup.ComposerImpl;
import runtime.Effects;
import runtime.MenuData;
import runtime.ObservableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Slots;
import shape.Shape;
import tokens.MenuTokens;
import updates.ComposerErrors;
import updates.Updater;

public abstract class Spacing {
   /**
    * SmallSpacing and TopBarHeight are passed together with MenuTokens.itemHeight to the SizeKt
    * call in ScaffoldContent.
    */
   public static final float DrawerWidth;
   public static final float ExtraLargeSpacing;
   public static final float MediumSpacing;
   public static final float SmallSpacing;
   public static final float TopBarHeight;

   static {
      DrawerWidth = 48;
      ExtraLargeSpacing = 12;
      MediumSpacing = 8;
      SmallSpacing = 112;
      TopBarHeight = 280;
   }

   /**
    * defaults holds one bit per parameter, from 1 for menuState to 0x10 for content, and a set bit
    * marks that parameter as defaulted. changed packs three bits per parameter starting at bit 1.
    */
   public static final void DropdownMenu(MenuState menuState, MenuData menuData, MenuOffset menuOffset, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1289304092);
      // Each parameter gets its own bit group telling whether it changed since the last composition.
      int dirty;
      // A defaulted parameter gets 6 in its slot, which the skip test reads as unchanged. If the
      // caller left the slot zero, the composer compares the value and writes 4 when it changed or
      // 2 when it did not; otherwise the caller's bits stand.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(menuState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(menuData) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(menuOffset) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier resolvedModifier;
      // resolvedModifier starts as the argument on every path. It is swapped for the default
      // modifier only once rendering proceeds, after the skip test.
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         resolvedModifier = modifier;
      } else if ((changed & 0x1c00) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      } else {
         resolvedModifier = modifier;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         // content is compared by instance identity through changedInstance, not through changed.
         dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
      }

      // 0xb6db keeps bits 0 and 15 plus the low and high bit of each slot, and 9362 =
      // 2+16+128+1024+8192 means every slot reads unchanged. If menuData changed, its slot holds
      // 32, the masked value drops to 9346, and the menu renders.
      if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         SurfaceModifier defaultModifier = SurfaceModifier.defaultModifier;
         if (modifierDefault != 0) {
            resolvedModifier = defaultModifier;
         }

         composerImpl.startReplaceableGroup(882913843);
         composerImpl.startReplaceableGroup(1643203617);
         composerImpl.startReplaceableGroup(1157296644);
         // A new MenuNode is built when menuState changed or the slot still holds EMPTY. Otherwise
         // the remembered node, and the transition state it holds, carries over between passes.
         boolean stateChanged = composerImpl.changed(menuState);
         Object transitionValue = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (stateChanged || transitionValue == empty) {
            transitionValue = new MenuNode(menuState, "DropDownMenu");
            composerImpl.updateRememberedValue(transitionValue);
         }

         composerImpl.endReplaceableGroup(false);
         MenuNode node = (MenuNode) transitionValue;
         // Runs on every pass, outside the remember check, passing menuState's current stateSlot
         // value to the node.
         node.bindContent(menuState.stateSlot.getValue(), composerImpl, 0);
         composerImpl.startReplaceableGroup(1157296644);
         boolean nodeChanged = composerImpl.changed(node);
         Object disposer = composerImpl.rememberedValue();
         // The disposer is rebuilt whenever the remembered node is replaced, so it always refers
         // to the current node.
         if (nodeChanged || disposer == empty) {
            disposer = new TransitionDisposer(node, 1);
            composerImpl.updateRememberedValue(disposer);
         }

         composerImpl.endReplaceableGroup(false);
         // Registers the remembered disposer with node as the effect's key.
         Effects.disposableEffect(node, (Function1) disposer, composerImpl);
         composerImpl.endReplaceableGroup(false);
         composerImpl.endReplaceableGroup(false);

         // Scale animates between 0.8 and 1.
         MenuTransitionSpecs scaleSpec = MenuTransitionSpecs.scaleSpec;
         composerImpl.startReplaceableGroup(-1338768149);
         TransformSpec converter = TransformSpecs.transform;
         composerImpl.startReplaceableGroup(-142660079);
         // readFlag gives the node's current flag and targetState gives its target; true maps to
         // scale 1 and false to 0.8. Opening a closed menu therefore animates from 0.8 toward 1.
         boolean currentVisible = (Boolean) node.readFlag();
         composerImpl.startReplaceableGroup(2092995144);
         float full = 1.0F;
         float initialScale = currentVisible ? 1.0F : 0.8F;
         composerImpl.endReplaceableGroup(false);
         Float initialScaleValue = initialScale;
         ObservableState targetState = node.targetState;
         boolean targetVisible = (Boolean) targetState.getValue();
         composerImpl.startReplaceableGroup(2092995144);
         float targetScale = targetVisible ? 1.0F : 0.8F;
         composerImpl.endReplaceableGroup(false);
         // scaleSpec is invoked with the node's modifier value to produce the animation spec. The
         // same converter is reused for alpha.
         AnimatedValue scale = Animations.animateValue(node, initialScaleValue, targetScale,
                 (AnimationNode) scaleSpec.invoke(node.getModifierValue(), composerImpl, 0), converter, composerImpl);
         composerImpl.endReplaceableGroup(false);
         composerImpl.endReplaceableGroup(false);

         // Alpha animates between 0 and 1.
         MenuTransitionSpecs alphaSpec = MenuTransitionSpecs.alphaSpec;
         composerImpl.startReplaceableGroup(-1338768149);
         composerImpl.startReplaceableGroup(-142660079);
         // Same pattern as scale, but true maps to 1 and false to 0, so a closing menu fades from
         // 1 toward 0.
         boolean currentShown = (Boolean) node.readFlag();
         composerImpl.startReplaceableGroup(1546829492);
         float initialAlpha = currentShown ? 1.0F : 0.0F;
         composerImpl.endReplaceableGroup(false);
         Float initialAlphaValue = initialAlpha;
         boolean targetShown = (Boolean) targetState.getValue();
         composerImpl.startReplaceableGroup(1546829492);
         // full is 1.0F, so this equals targetShown ? 1 : 0.
         float targetAlpha = !targetShown ? 0.0F : full;
         composerImpl.endReplaceableGroup(false);
         AnimatedValue alpha = Animations.animateValue(node, initialAlphaValue, targetAlpha,
                 (AnimationNode) alphaSpec.invoke(node.getModifierValue(), composerImpl, 0), converter, composerImpl);
         composerImpl.endReplaceableGroup(false);
         composerImpl.endReplaceableGroup(false);

         composerImpl.startReplaceableGroup(1618982084);
         // The non-short-circuit | makes all three changed calls run on every pass, even when an
         // earlier one already reports a change.
         boolean layerChanged = composerImpl.changed(scale) | composerImpl.changed(alpha) | composerImpl.changed(menuData);
         Object layerBlock = composerImpl.rememberedValue();
         if (layerChanged || layerBlock == empty) {
            // The block captures menuData, scale and alpha, and is applied to the default modifier
            // just below.
            layerBlock = new MultiActionTask(menuData, scale, alpha);
            composerImpl.updateRememberedValue(layerBlock);
         }

         composerImpl.endReplaceableGroup(false);
         Modifier layeredModifier = androidx.compose.ui.graphics.assert__2.enum__3(defaultModifier, (Function1) layerBlock);
         Shape shape = ShapeResolver.resolve(MenuTokens.shapeKey, composerImpl);
         // Container color is resolved from the color scheme read through
         // ColorResolver.localColors.
         long containerColor = ColorResolver.resolve((ColorScheme) composerImpl.consume(ColorResolver.localColors), 35);
         float elevation = MenuTokens.elevation;
         // Elevation is passed twice. The column body receives resolvedModifier, menuOffset,
         // content and the computed dirty bits.
         MenuLayout.render(layeredModifier, shape, containerColor, 0L, elevation, elevation, null,
                 Helpers.composableLambda(composerImpl, -1266256833,
                 new MenuColumnContent(resolvedModifier, menuOffset, content, dirty, 4)), composerImpl, 12804096, 72);
      }

      // A non-null scope receives a restarter holding the original arguments, changed and
      // defaults. A replay therefore recomputes the dirty bits and the default modifier the same
      // way.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DropdownMenuRestarter(menuState, menuData, menuOffset, resolvedModifier, content, changed, defaults);
      }

   }

   /**
    * Nine parameters and no defaults mask. changed packs three bits per parameter, from
    * topBarContent in bits 1 to 3 up to interactionSource in bits 25 to 27.
    */
   public static final void ScaffoldContent(Function2 topBarContent, Function0 topBarLayout, Modifier mainContent, Function2 leadingContent,
           Function2 trailingContent, boolean enabled, DrawerState drawerState, Insets windowInsets, InteractionSource interactionSource,
           Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1564716777);
      // Each parameter gets its own bit group telling whether it changed since the last composition.
      int dirty;
      // Same per-slot rule as DropdownMenu: a zero slot is filled by comparison with 4 for changed
      // or 2 for unchanged. Function parameters use changedInstance and enabled uses
      // changedBoolean.
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changedInstance(topBarContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changedInstance(topBarLayout) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(mainContent) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
      }

      if ((0x70000 & changed) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
      }

      if ((0x380000 & changed) == 0) {
         dirty |= composerImpl.changed(drawerState) ? 1048576 : 524288;
      }

      if ((0x1c00000 & changed) == 0) {
         dirty |= composerImpl.changed(windowInsets) ? 8388608 : 4194304;
      }

      if ((0xe000000 & changed) == 0) {
         dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
      }

      // 0xb6db6db extends the mask to nine slots, and 38347922 is the sum of the unchanged values
      // 2, 16, 128 and so on up to 33554432. Any changed parameter, or a composer that is not
      // skipping, makes the row render.
      if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The row modifier starts from mainContent with click handling built from
         // interactionSource, a ripple, enabled and topBarLayout, and then a SizeKt modifier is
         // chained on.
         Modifier clickableModifier = androidx.compose.foundation.ClickableKt.class__3(mainContent, interactionSource,
                 RippleFactory.create(true, 0.0F, composerImpl, 6, 6), enabled, null, topBarLayout, 24)
                 .then(androidx.compose.foundation.layout.SizeKt.assert__3);
         float itemHeight = MenuTokens.itemHeight;
         // A SizeKt call with SmallSpacing, itemHeight and TopBarHeight is added, then
         // windowInsets; the result is what gets materialized onto the row node.
         Modifier paddedModifier = androidx.compose.foundation.layout.assert__2.default__3(androidx.compose.foundation.layout.SizeKt.else__3(clickableModifier,
                 SmallSpacing, itemHeight, Spacing.TopBarHeight, 8), windowInsets);
         ColorSet top = Alignments.top;
         composerImpl.startReplaceableGroup(693286680);
         // Row measure policy with start arrangement and top alignment.
         MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, top, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int keyHash = composerImpl.compoundKeyHash;
         Slots slots = composerImpl.currentGroup();
         NodeFactory factory = NodeSetters.constructor;
         Materializer materializer = androidx.compose.ui.layout.assert__2.do__3(paddedModifier);
         // Same guard as the box node: without an Applier, execution stops after invalidApplier.
         if (!(composerImpl.applier instanceof Applier)) {
            ComposerErrors.invalidApplier();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNodeAt(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
         Updater.set(composerImpl, slots, NodeSetters.setLocalMap);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only for a new node or when it differs from the remembered
         // value.
         if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdates.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         // Here the modifier is applied through a SkippableUpdater wrapping the composer.
         NodeGroups.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         // Provides the text style found under MenuTokens.textStyleKey in the current typography
         // to the slot lambda. The casts of the three Function2 arguments throw ClassCastException
         // for any instance that is not an app.function.Function2.
         TextStyleProvider.provide(TypographyResolver.resolve((TypographyScheme) composerImpl.consume(TypographyResolver.localTypography), MenuTokens.textStyleKey),
                 Helpers.composableLambda(composerImpl, 1065051884,
                 new SlotsLambda((app.function.Function2) leadingContent, drawerState, enabled, dirty, (app.function.Function2) trailingContent, (app.function.Function2) topBarContent)), composerImpl, 48);
         // Closes the row node and its groups so the structure stays balanced.
         NodeGroups.endGroups(composerImpl, false, true, false, false);
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restarter carries all nine arguments and the original changed bits, so a replay
         // recomputes dirty bits from the same input.
         scope.updateScope = new DropdownItemRestarter(topBarContent, topBarLayout, mainContent, leadingContent, trailingContent, enabled, drawerState, windowInsets, interactionSource, changed);
      }

   }
}
