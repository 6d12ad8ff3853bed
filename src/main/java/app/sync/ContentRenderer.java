/*
 * Lambda of (composer, change bits) that wraps caller content in a box layout node carrying an
 * alpha modifier, then hands container color, text style and content to ContentStyleProvider.
 * invoke unboxes its two arguments and delegates to renderContent. renderContent either skips when
 * the composer allows it or opens replaceable groups, creates or reuses the node, writes its
 * measure policy, local map and key hash, materializes the modifier, emits the styled content and
 * closes the groups. The two branches, picked by $r8$classId, differ only in which bits of
 * $changed they forward.
 */
package app.sync;

import arrange.BoxLayouts;
import functions.Function2;
import groups.NodeGroups;
import helpers.Helpers;
import lambdabase.Lambda;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.SurfaceModifier;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodeui.Materializer;
import nodeupdate.NodeUpdates;
import runtime.Applier;
import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import runtime.Slots;
import text.TextStyle;
import unit.Unit;
import updates.ComposerErrors;
import updates.Updater;

public final class ContentRenderer extends Lambda implements Function2 {
   /**
    * Selects the renderContent branch: 0 takes the first case, and any other value takes the
    * default case.
    */
   public final int $r8$classId;
   public final float $alpha;
   /**
    * Change bits captured from the enclosing call. Only a three-bit slice of them is forwarded to
    * ContentStyleProvider.
    */
   public final int $changed;
   public final Function2 $content;
   public final long $containerColor;
   public final TextStyle $textStyle;

   public ContentRenderer(float alpha, long containerColor, TextStyle textStyle, Function2 content, int changed, int classId) {
      super(2);
      this.$r8$classId = classId;
      this.$alpha = alpha;
      this.$containerColor = containerColor;
      this.$textStyle = textStyle;
      this.$content = content;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.$r8$classId) {
         case 0:
            renderContent((Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            renderContent((Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }

   /**
    * it is the change mask of this invocation and is only used for the skip test. It is separate
    * from the captured $changed, whose bits go to the content.
    */
   public final void renderContent(Composer $composer, int it) {
      Integer zero = 0;
      Alignment topStart = Alignments.topStart;
      SurfaceModifier defaultModifier = SurfaceModifier.defaultModifier;
      int classId = this.$r8$classId;
      int changed = this.$changed;
      float alpha = this.$alpha;
      switch (classId) {
         case 0: {
            // 0xb keeps bits 0, 1 and 3, and a result of 2 needs bit 1 set and the other two
            // clear. For it = 2 the group may skip, while for it = 3 or it = 10 it always renders.
            if ((it & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) $composer;
               // Skipping also requires the composer to report it. In that case the method returns
               // before building the modifier or touching any node.
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // Alpha is applied on top of the default modifier. The result is the modifier
            // materialized onto the box node below.
            Modifier alphaModifier = androidx.compose.ui.draw.assert__2.assert__3(defaultModifier, alpha);
            long containerColor = this.$containerColor;
            TextStyle textStyle = this.$textStyle;
            Function2 content = this.$content;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceableGroup(733328855);
            // Box measure policy aligned top-start.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current group are read before startNode. Both are then
            // written onto the node by the setters below.
            int keyHash = composerImpl.compoundKeyHash;
            Slots slots = composerImpl.currentGroup();
            NodeFactory factory = NodeSetters.constructor;
            Materializer materializer = androidx.compose.ui.layout.assert__2.do__3(alphaModifier);
            // Emitting a node needs an Applier. If there is none, invalidApplier reports the
            // error, and throw null makes sure execution stops here even if that call returns.
            if (!(composerImpl.applier instanceof Applier)) {
               ComposerErrors.invalidApplier();
               throw null;
            }

            composerImpl.startNode();
            // While inserting, a fresh node comes from the factory; on later passes the existing
            // node is reused instead.
            if (composerImpl.inserting) {
               composerImpl.createNodeAt(factory);
            } else {
               composerImpl.useNode();
            }

            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, slots, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from it, so unchanged nodes skip the write.
            if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
               NodeUpdates.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            NodeUpdates.materialize(composerImpl, materializer, composerImpl, zero, 2058660585);
            // changed >> 18 & 0x380 moves bits 25 to 27 of $changed into bits 7 to 9. For example,
            // changed = 1 << 26 forwards 256.
            ContentStyleProvider.provide(containerColor, textStyle, content, composerImpl, changed >> 18 & 0x380, 0);
            // Closes the node and the groups opened above, keeping the group structure balanced
            // for the next pass.
            NodeGroups.endGroups(composerImpl, false, true, false, false);
            return;
         }
         // Same steps as case 0; only the slice of $changed passed to the content differs.
         default: {
            if ((it & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) $composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            Modifier alphaModifier = androidx.compose.ui.draw.assert__2.assert__3(defaultModifier, alpha);
            long containerColor = this.$containerColor;
            TextStyle textStyle = this.$textStyle;
            Function2 content = this.$content;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            Slots slots = composerImpl.currentGroup();
            NodeFactory factory = NodeSetters.constructor;
            Materializer materializer = androidx.compose.ui.layout.assert__2.do__3(alphaModifier);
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
            if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
               NodeUpdates.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            NodeUpdates.materialize(composerImpl, materializer, composerImpl, zero, 2058660585);
            // Shift 21 takes bits 28 to 30 instead. For example, changed = 1 << 29 forwards 256.
            ContentStyleProvider.provide(containerColor, textStyle, content, composerImpl, changed >> 21 & 0x380, 0);
            NodeGroups.endGroups(composerImpl, false, true, false, false);
            return;
         }
      }
   }
}
