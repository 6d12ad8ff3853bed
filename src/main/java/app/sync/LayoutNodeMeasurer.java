/*
 * Seven-argument composable callback that builds optional decoration handles for one laid-out node
 * and hands them to one of two layout functions. It first folds the five value arguments into the
 * changed flags and may skip. It then wraps header, label and five edge contents, each edge
 * getting a color picked from colors by clipToBounds, fillMaxSize and the interaction state.
 * alignmentMode selects LayoutDrawer.draw, or BlockLayout.layoutBlock with remembered size state,
 * or nothing. Each header, label and edge handle is null when its provider is null.
 */
package app.sync;

public final class LayoutNodeMeasurer extends base.LambdaBase implements functions.Callback {
    public final functions.Function2 sizeProvider;
    public final functions.Function2 widthProvider;
    public final String contentKey;
    /**
     * Source of every edge color; each of the five edges has Off, Alt, Active and Idle variants.
     */
    public final LayoutMeasurer colors;
    public final boolean clipToBounds;
    public final boolean fillMaxSize;
    public final sources.Modifier interactionSource;
    /**
     * Also used as a flags word: its shifted bits feed i5 and the flags of both layout calls,
     * besides being passed to LabelContent and BlockLambda.
     */
    public final int maxLines;
    public final functions.Function2 baselineProvider;
    public final functions.Function2 startProvider;
    public final functions.Function2 topProvider;
    public final functions.Function2 bottomProvider;
    public final functions.Function2 endProvider;
    /**
     * Its ordinal picks the layout: 0 draws, 1 lays out a block, and any other value emits an
     * empty group; a null value fails at ordinal().
     */
    public final IconStyle alignmentMode;
    public final functions.Function2 centerProvider;
    public final boolean reverseLayout;
    public final layouts.Scope measureScope;
    public final int spacing;
    public final boolean wrapContent;
    public final shapes.Inset startPadding;
    public final shapes.Inset endPadding;
    public final functions.Function2 overflowProvider;

    public LayoutNodeMeasurer(functions.Function2 sizeProvider, functions.Function2 widthProvider, String contentKey, LayoutMeasurer colors, boolean clipToBounds, boolean fillMaxSize, sources.Modifier interactionSource, int maxLines, functions.Function2 baselineProvider, functions.Function2 startProvider, functions.Function2 topProvider, functions.Function2 bottomProvider, functions.Function2 endProvider, IconStyle alignmentMode, functions.Function2 centerProvider, boolean reverseLayout, layouts.Scope measureScope, int spacing, boolean wrapContent, shapes.Inset startPadding, shapes.Inset endPadding, functions.Function2 overflowProvider) {
        this.sizeProvider = sizeProvider;
        this.widthProvider = widthProvider;
        this.contentKey = contentKey;
        this.colors = colors;
        this.clipToBounds = clipToBounds;
        this.fillMaxSize = fillMaxSize;
        this.interactionSource = interactionSource;
        this.maxLines = maxLines;
        this.baselineProvider = baselineProvider;
        this.startProvider = startProvider;
        this.topProvider = topProvider;
        this.bottomProvider = bottomProvider;
        this.endProvider = endProvider;
        this.alignmentMode = alignmentMode;
        this.centerProvider = centerProvider;
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.wrapContent = wrapContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.overflowProvider = overflowProvider;
        super(7);
    }

    /**
     * Arguments arrive boxed: a float, two LongValue wrappers, two more floats, the composer and
     * the changed flags, where each value argument owns three bits of num, starting at mask 14 and
     * moving up three bits per argument.
     */
    @Override // functions.Callback
    public final Object measure(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Integer num) {
        float floatValue = ((Number) obj).floatValue();
        long j = ((values.LongValue) obj2).value;
        long j2 = ((values.LongValue) obj3).value;
        float floatValue2 = ((Number) obj4).floatValue();
        float floatValue3 = ((Number) obj5).floatValue();
        app.cleanup.Composer composer = (app.cleanup.Composer) obj6;
        int intValue = num.intValue();
        // A slot whose bits are zero was not decided by the caller, so the composer is asked: a
        // changed value writes 4 into the slot and an unchanged one writes 2.
        if ((intValue & 14) == 0) {
            intValue |= ((app.cleanup.ComposerImpl) composer).changed(floatValue) ? 4 : 2;
        }
        // The masks below still test intValue, the incoming flags, while the results accumulate in
        // i.
        int i = intValue;
        if ((intValue & 112) == 0) {
            // Same rule shifted three bits per argument: 32 or 16 for j, 256 or 128 for j2, 2048
            // or 1024 for floatValue2, 16384 or 8192 for floatValue3.
            i |= ((app.cleanup.ComposerImpl) composer).changed(j) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            i |= ((app.cleanup.ComposerImpl) composer).changed(j2) ? 256 : 128;
        }
        if ((intValue & 7168) == 0) {
            i |= ((app.cleanup.ComposerImpl) composer).changed(floatValue2) ? 2048 : 1024;
        }
        if ((intValue & 57344) == 0) {
            i |= ((app.cleanup.ComposerImpl) composer).changed(floatValue3) ? 16384 : 8192;
        }
        // 74898 is the sum of the unchanged marks 2, 16, 128, 1024 and 8192 set above plus 65536,
        // so skipping is possible only when all five values report unchanged and the masked bits
        // of num match exactly.
        if ((i & 374491) == 74898) {
            app.cleanup.ComposerImpl composerImpl = (app.cleanup.ComposerImpl) composer;
            if (composerImpl.shouldSkip()) {
                composerImpl.skipToGroupEnd();
                return results.Done.INSTANCE;
            }
        }
        functions.Function2 function2 = this.sizeProvider;
        // Header content is wrapped only when sizeProvider is set and receives floatValue, both
        // long arguments, the full flags i and wrapContent.
        handles.Handle wrap = function2 != null ? launch.Launcher.wrap(composer, -382297919, new HeaderContent(floatValue, j2, function2, i, this.wrapContent, j)) : null;
        // The label needs all three conditions: a widthProvider, an empty contentKey and a
        // positive floatValue2; a null contentKey makes length() throw.
        handles.Handle wrap2 = (this.widthProvider != null && this.contentKey.length() == 0 && floatValue2 > 0.0f) ? launch.Launcher.wrap(composer, -524658155, new LabelContent(floatValue2, this.colors, this.clipToBounds, this.fillMaxSize, this.interactionSource, this.maxLines, this.widthProvider, this.spacing)) : null;
        int i2 = this.maxLines;
        int i3 = i2 >> 6;
        int i4 = i2 >> 9;
        LayoutMeasurer layoutMeasurer = this.colors;
        // Throws NullPointerException here when colors is null.
        layoutMeasurer.getClass();
        app.cleanup.ComposerImpl composerImpl2 = (app.cleanup.ComposerImpl) composer;
        composerImpl2.startGroup(129569364);
        // Only the i3 & 896 term survives the shift by 6 and mask 14, so i5 equals (maxLines >>
        // 12) & 14; e.g. maxLines 8192 gives i3 = 128, then 128 >> 6 = 2.
        int i5 = (((i3 & 14) | (i3 & 112) | (i3 & 896) | (i4 & 7168)) >> 6) & 14;
        sources.Modifier modifier = this.interactionSource;
        // The interaction state is resolved again inside each of the five color groups below,
        // always with the same modifier and i5.
        runtime.State state = interaction.Interactions.resolve(modifier, composerImpl2, i5);
        // Color rule repeated for every edge: clipToBounds false gives the Off color, otherwise
        // fillMaxSize gives Alt, otherwise a true interaction state gives Active and a false one
        // Idle; e.g. clip true, fill false, state true selects baselineActive.
        long j3 = !this.clipToBounds ? layoutMeasurer.baselineOff : this.fillMaxSize ? layoutMeasurer.baselineAlt : ((Boolean) state.getValue()).booleanValue() ? layoutMeasurer.baselineActive : layoutMeasurer.baselineIdle;
        // The chosen color is held in a composer state and read back after the group closes, so
        // the handle below gets the stored value.
        runtime.State state2 = holders.States.wrap(new values.LongValue(j3), composerImpl2);
        composerImpl2.endGroup(false);
        long j4 = ((values.LongValue) state2.getValue()).value;
        // Baseline and start icons also require floatValue3 > 0. The trailing 0 and 1 tell the two
        // FadedContent uses apart.
        handles.Handle wrap3 = (this.baselineProvider != null && floatValue3 > 0.0f) ? launch.Launcher.wrap(composer, 1824482619, new FadedContent(floatValue3, j4, this.startPadding, this.baselineProvider, this.spacing, 0)) : null;
        composerImpl2.startGroup(1575329427);
        runtime.State state3 = interaction.Interactions.resolve(modifier, composerImpl2, i5);
        long j5 = !this.clipToBounds ? layoutMeasurer.startOff : this.fillMaxSize ? layoutMeasurer.startAlt : ((Boolean) state3.getValue()).booleanValue() ? layoutMeasurer.startActive : layoutMeasurer.startIdle;
        runtime.State state4 = holders.States.wrap(new values.LongValue(j5), composerImpl2);
        composerImpl2.endGroup(false);
        long j6 = ((values.LongValue) state4.getValue()).value;
        handles.Handle wrap4 = (this.startProvider != null && floatValue3 > 0.0f) ? launch.Launcher.wrap(composer, 907456412, new FadedContent(floatValue3, j6, this.startPadding, this.startProvider, this.spacing, 1)) : null;
        composerImpl2.startGroup(925127045);
        runtime.State state5 = interaction.Interactions.resolve(modifier, composerImpl2, i5);
        long j7 = !this.clipToBounds ? layoutMeasurer.topOff : this.fillMaxSize ? layoutMeasurer.topAlt : ((Boolean) state5.getValue()).booleanValue() ? layoutMeasurer.topActive : layoutMeasurer.topIdle;
        runtime.State state6 = holders.States.wrap(new values.LongValue(j7), composerImpl2);
        composerImpl2.endGroup(false);
        long j8 = ((values.LongValue) state6.getValue()).value;
        // Top and bottom contents go through ColoredContent with no floatValue3 check; their
        // trailing 0 and 1 tell the two uses apart.
        handles.Handle wrap5 = this.topProvider != null ? launch.Launcher.wrap(composer, 90769583, new ColoredContent(j8, this.topProvider, 0)) : null;
        composerImpl2.startGroup(-109504137);
        runtime.State state7 = interaction.Interactions.resolve(modifier, composerImpl2, i5);
        long j9 = !this.clipToBounds ? layoutMeasurer.bottomOff : this.fillMaxSize ? layoutMeasurer.bottomAlt : ((Boolean) state7.getValue()).booleanValue() ? layoutMeasurer.bottomActive : layoutMeasurer.bottomIdle;
        runtime.State state8 = holders.States.wrap(new values.LongValue(j9), composerImpl2);
        composerImpl2.endGroup(false);
        long j10 = ((values.LongValue) state8.getValue()).value;
        handles.Handle wrap6 = this.bottomProvider != null ? launch.Launcher.wrap(composer, 2077796155, new ColoredContent(j10, this.bottomProvider, 1)) : null;
        composerImpl2.startGroup(1464709698);
        runtime.State state9 = interaction.Interactions.resolve(modifier, composerImpl2, i5);
        long j11 = !this.clipToBounds ? layoutMeasurer.endOff : this.fillMaxSize ? layoutMeasurer.endAlt : ((Boolean) state9.getValue()).booleanValue() ? layoutMeasurer.endActive : layoutMeasurer.endIdle;
        runtime.State state10 = holders.States.wrap(new values.LongValue(j11), composerImpl2);
        composerImpl2.endGroup(false);
        long j12 = ((values.LongValue) state10.getValue()).value;
        // The end content receives endPadding, while the baseline and start contents share
        // startPadding.
        handles.Handle wrap7 = this.endProvider != null ? launch.Launcher.wrap(composer, -1531019900, new PaddedContent(j12, this.endPadding, this.endProvider)) : null;
        int ordinal = this.alignmentMode.ordinal();
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        int i30 = this.spacing;
        if (ordinal == 0) {
            composerImpl2.startGroup(404042567);
            // Overflow content is wrapped unconditionally in this branch, with the flags word
            // maxLines and mode 6.
            handles.Handle wrap8 = launch.Launcher.wrap(composer, -2124779163, new content.ContentLambda(this.overflowProvider, i2, 6));
            // Flags for draw combine (spacing >> 3) & 112, a constant 6, bits 4 to 6 of maxLines
            // moved up 21 bits and bits 1 to 3 of i moved up 27 bits; e.g. spacing 128 alone gives
            // 16 | 6 = 22.
            LayoutDrawer.draw(root, this.centerProvider, wrap, wrap2, wrap5, wrap6, wrap3, wrap4, this.reverseLayout, floatValue, wrap8, wrap7, this.measureScope, composerImpl2, (i30 >> 3) & 112 | 6 | ((i2 << 21) & 234881024) | ((i << 27) & 1879048192), (i4 & 896) | 6);
            composerImpl2.endGroup(false);
        } else if (ordinal != 1) {
            // Other ordinals still open and close a group, but nothing is laid out.
            composerImpl2.startGroup(404045261);
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.startGroup(404043560);
            composerImpl2.startGroup(-492369756);
            // The key state is created once, on the first pass when the remembered slot holds the
            // EMPTY marker, starting at keys.Key.DEFAULT; later passes reuse the same object.
            Object rememberedValue = composerImpl2.rememberedValue();
            markers.Marker marker = runtime.Markers.EMPTY;
            if (rememberedValue == marker) {
                long initialKey = keys.Key.DEFAULT;
                rememberedValue = holders.States.stateOf(new keys.Key(initialKey), runtime.Sentinel.value);
                composerImpl2.updateRemembered(rememberedValue);
            }
            composerImpl2.endGroup(false);
            runtime.RememberObserver rememberObserver = (runtime.RememberObserver) rememberedValue;
            // The same remembered state object is shared by the overflow block here and the
            // SizeHolder below.
            handles.Handle wrap9 = launch.Launcher.wrap(composerImpl2, 1902535592, new blocks.BlockLambda(rememberObserver, this.measureScope, this.overflowProvider, this.maxLines, 5));
            functions.Function2 function22 = this.centerProvider;
            boolean z = this.reverseLayout;
            Float boxedValue = floatValue;
            composerImpl2.startGroup(511388516);
            // Both checks run because | does not short-circuit; the SizeHolder is rebuilt when
            // floatValue or the state object changes, or on the first pass.
            boolean changed = composerImpl2.changedObject(boxedValue) | composerImpl2.changedObject(rememberObserver);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed || rememberedValue2 == marker) {
                rememberedValue2 = new sizes.SizeHolder(floatValue, rememberObserver, 1);
                composerImpl2.updateRemembered(rememberedValue2);
            }
            composerImpl2.endGroup(false);
            // Here the label handle precedes the header, the reverse of draw's order, and the last
            // flags are (i3 & 7168) | 48.
            BlockLayout.layoutBlock(root, function22, wrap2, wrap, wrap5, wrap6, wrap3, wrap4, z, floatValue, (functions.Handler) rememberedValue2, wrap9, wrap7, this.measureScope, composerImpl2, (i30 >> 3) & 112 | 6 | ((i2 << 21) & 234881024) | ((i << 27) & 1879048192), (i3 & 7168) | 48);
            composerImpl2.endGroup(false);
        }
        return results.Done.INSTANCE;
    }
}
