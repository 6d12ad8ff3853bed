/*
 * Implements a three-argument function whose behaviour is picked by kind. Kind 0 resolves a
 * segment and asks a RenderSurface to draw a range sized from it. Kinds 1 to 3 hand the Flow and
 * Composer to transform, and any other kind loads a typeface and sets it as a span on a Spannable.
 * transform works inside composer groups, each startGroup matched by end(false), and caches
 * objects in slots. On a first pass nextSlot returns ComposerSlots.EMPTY, so the value is built
 * and stored with updateValue; later passes reuse it unless changed reports a new input.
 */
package animation;

import ui.Priority;
import ui.Flow;

import sizes.Packing;

import measure.RangeInfo;
import measure.RenderSurface;
import measure.Segment;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import text.TextSpanSpec;

import motion.Animator;
import motion.Converter;
import motion.MotionState;
import motion.StateHolder;

import scan.NoopScanner;
import app.scan.ResumableLambda;
import scan.ScanInstance;
import scan.ScanResult;
import app.scan.ScanTask;
import scan.Scanner;

import input.Executor;

import playback.PlaybackArgs;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import runtime.ComposerSlots;
import runtime.Composing;
import runtime.Defaults;
import runtime.FloatQuadHolder;
import runtime.Return;
import runtime.ValueState;

import slots.EmptySlot;

import base.Unit;

import span.TypefaceSpan;

import font.FontFamily;
import font.FontWeight;
import font.FontStyle;
import font.FontStretch;

import units.Bounds;

import collections.EmptyMapping;

import geometry.Position;

import jobs.Cache;

import scopes.Key;

import follow.FollowDefaults;
import follow.FollowTask;

import readers.StateReader;

import interaction.InputSource;
import interaction.InteractionSource;

import state.ColorResolver;

import lambda.LambdaBase;

import functions.Callable;
import functions.Cancellable;
import functions.Function3;
import functions.TypefaceLoader;

public final class SpanFunction extends LambdaBase implements Function3 {
   public final int kind;
   public final Object source;
   public final Object target;

   /**
    * Fixes kind at 3, so invoke routes to transform's default branch, with task as the followed
    * value source and cancellable as the content function.
    */
   public SpanFunction(Callable task, Cancellable cancellable) {
      this.kind = 3;
      this.source = task;
      this.target = cancellable;
      super(3);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Object source = this.source;
      Object target = this.target;
      switch (kind) {
         case 0: {
            RenderSurface surface = (RenderSurface)first;
            Segment segment = ((RangeInfo)second).resolve(((Bounds)third).value);
            long packed;
            // report an empty size while pending when the current state is rejected
            if (surface.hasPending()
                  && !(Boolean)((Cancellable)target).apply(((StateHolder)source).state.getValue())) {
               // The && short-circuits, so target's predicate is applied to the state value only
               // while the surface has pending work; its result must be a Boolean.
               packed = 0L;
            } else {
               packed = Packing.pack(segment.start, segment.length);
            }

            // Width comes from the upper 32 bits and height from the lower 32, so a packed value
            // of 0 gives a 0 by 0 draw request.
            int width = (int)(packed >> 32);
            int height = (int)(packed & 0xffffffffL);
            SegmentTask task = new SegmentTask(segment, 1);
            return surface.drawRange(width, height, EmptyMapping.INSTANCE, task);
         }
         case 1: {
            Flow flow = (Flow)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            return this.transform(flow, composer);
         }
         case 2: {
            Flow flow = (Flow)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            return this.transform(flow, composer);
         }
         case 3: {
            Flow flow = (Flow)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            return this.transform(flow, composer);
         }
         default: {
            TextSpanSpec spec = (TextSpanSpec)first;
            int start = ((Number)second).intValue();
            int end = ((Number)third).intValue();
            Spannable spannable = (Spannable)target;
            TypefaceLoader loader = (TypefaceLoader)source;
            FontFamily family = spec.fontFamily;
            FontWeight specWeight = spec.weight;
            // Missing font attributes fall back here: a null weight becomes FontWeight.NORMAL, a
            // null style becomes value 0 and a null stretch becomes value 1.
            FontWeight weight = specWeight == null ? FontWeight.NORMAL : specWeight;
            FontStyle specStyle = spec.style;
            int styleValue = specStyle != null ? specStyle.value : 0;
            FontStyle style = new FontStyle(styleValue);
            FontStretch specStretch = spec.stretch;
            int stretchValue = specStretch != null ? specStretch.value : 1;
            Typeface typeface = (Typeface)loader.loadTypeface(family, weight, style, new FontStretch(stretchValue));
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at start or end outside the span,
            // which covers start inclusive to end exclusive.
            spannable.setSpan(new TypefaceSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return Unit.INSTANCE;
         }
      }
   }

   public final Flow transform(Flow flow, Composer composer) {
      EmptySlot empty = ComposerSlots.EMPTY;
      int kind = this.kind;
      Object target = this.target;
      Object source = this.source;
      switch (kind) {
         case 1: {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startGroup(-353972293);
            Scanner scanner = (Scanner)target;
            // A null scanner in target falls back to NoopScanner.INSTANCE, so scan always has a
            // receiver.
            ScanInstance instance = (scanner == null ? NoopScanner.INSTANCE : scanner)
               .scan((InteractionSource)source, impl);
            impl.startGroup(1157296644);
            boolean changed = impl.changed(instance);
            Object slot = impl.nextSlot();
            // The ScanResult is rebuilt when the scan instance differs from the one recorded on
            // the last pass, or on the first pass while the slot is still empty.
            if (changed || slot == empty) {
               slot = new ScanResult(instance);
               impl.updateValue(slot);
            }

            impl.end(false);
            ScanResult result = (ScanResult)slot;
            impl.end(false);
            return result;
         }
         case 2: {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startGroup(-102778667);
            impl.startGroup(773894976);
            impl.startGroup(-492369756);
            Object slot = impl.nextSlot();
            // The cache and its Return holder are created only on the first pass, and the same key
            // is read on every later pass.
            if (slot == empty) {
               Cache cache = Composing.createCache(impl);
               Return holder = new Return(cache);
               impl.updateValue(holder);
               slot = holder;
            }

            impl.end(false);
            Key key = ((Return)slot).key;
            impl.end(false);
            impl.startGroup(-492369756);
            Object stateSlot = impl.nextSlot();
            if (stateSlot == empty) {
               // State that starts at null, is created once and is kept across passes; this same
               // object is checked by changed below and passed to the effect and to PlaybackArgs.
               stateSlot = ColorResolver.stateOf(null, Defaults.DEFAULT_VALUE);
               impl.updateValue(stateSlot);
            }

            impl.end(false);
            FloatQuadHolder holderState = (FloatQuadHolder)stateSlot;
            FloatQuadHolder updated = ColorResolver.rememberUpdated((Cancellable)target, impl);
            InputSource input = (InputSource)source;
            impl.startGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, whatever the
            // first reports; the effect lambda is rebuilt if either input changed.
            boolean changed = impl.changed(holderState) | impl.changed(input);
            Object effectSlot = impl.nextSlot();
            if (changed || effectSlot == empty) {
               effectSlot = new ResumableLambda(holderState, 11, input);
               impl.updateValue(effectSlot);
            }

            impl.end(false);
            Composing.registerEffect(input, (Cancellable)effectSlot, impl);
            // The effect is registered against input before attach builds the returned Flow at
            // Priority.HIGH from the remembered key, the state, the input and the latest target
            // callback.
            Flow result = Executor.attach(
               Priority.HIGH, input, new PlaybackArgs(key, holderState, input, updated, null)
            );
            impl.end(false);
            return result;
         }
         default: {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startGroup(759876635);
            Callable center = (Callable)source;
            impl.startGroup(-1589795249);
            impl.startGroup(-492369756);
            Object slot = impl.nextSlot();
            if (slot == empty) {
               // The derived state wraps the Callable from source and is made once; its value must
               // be a Position for the cast below.
               slot = ColorResolver.derivedOf(center);
               impl.updateValue(slot);
            }

            impl.end(false);
            ValueState derived = (ValueState)slot;
            impl.startGroup(-492369756);
            Object animatorSlot = impl.nextSlot();
            if (animatorSlot == empty) {
               // The animator starts at the derived state's value on the first pass only, with
               // FollowDefaults supplying the converter and the threshold position.
               long packed = ((Position)derived.getValue()).packedValue;
               Position initial = new Position(packed);
               Converter converter = FollowDefaults.converter;
               long threshold = FollowDefaults.threshold;
               Position thresholdValue = new Position(threshold);
               animatorSlot = new Animator(initial, converter, thresholdValue, 8);
               impl.updateValue(animatorSlot);
            }

            impl.end(false);
            Animator animator = (Animator)animatorSlot;
            // The task is keyed on Unit.INSTANCE, a constant, so the key never differs between
            // passes; FollowTask receives both the derived state and the animator.
            Composing.run(Unit.INSTANCE, new FollowTask(derived, animator, null), impl);
            MotionState state = animator.state;
            impl.end(false);
            Cancellable content = (Cancellable)target;
            impl.startGroup(1157296644);
            boolean changed = impl.changed(state);
            Object readerSlot = impl.nextSlot();
            // A new StateReader is made only when the animator's MotionState object differs from
            // the one last recorded, or on the first pass.
            if (changed || readerSlot == empty) {
               readerSlot = new StateReader(state, 3);
               impl.updateValue(readerSlot);
            }

            impl.end(false);
            // target is the content function here: it receives the reader and must return a Flow.
            Flow result = (Flow)content.apply(readerSlot);
            impl.end(false);
            return result;
         }
      }
   }

   /**
    * General constructor, where kind picks the invoke branch and target and source hold whatever
    * that branch casts them to.
    */
   public SpanFunction(Object target, int kind, Object source) {
      this.kind = kind;
      this.target = target;
      this.source = source;
      super(3);
   }
}
