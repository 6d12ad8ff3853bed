/*
 * Runs one of two bodies on a single input, chosen by variant, with the five constructor objects
 * cast to what that body needs. Variant 0 takes a drawing scope and draws a vertical stroke at the
 * text position given by the selection start, faded by a progress value. Any other variant takes a
 * popup layout, adds it to its window manager, applies the given parameters and returns a cleanup
 * task that holds the layout. The fields are set once in the constructor and are read only by
 * invoke.
 */
package app.playback;

import android.view.WindowManager;

import androidx.compose.ui.window.PopupLayout;

import app.bounds.Bounds;
import app.bounds.ViewMetrics;
import app.canvas.Painter;
import app.cleanup.CleanupTask;
import app.direction.Direction;
import app.draw.ContentScope;
import app.functions.Action;
import app.functions.Cancellable;
import app.geometry.ColorResolver;
import app.geometry.StyleResolver;
import app.graphics.Surface;
import app.lambda.Lambda;
import app.layout.DefaultIndices;
import app.popup.PopupParams;
import app.result.VoidResult;
import app.text.ContextState;
import app.text.TrackInfo;
import app.ui.compose.PageFetcher;

public final class PopupAction extends Lambda implements Cancellable {

    // Selects which body invoke() runs.
    public final int variant;
    /**
     * These four fields and handler carry different types per variant; invoke casts them, so a
     * mismatched argument fails with a ClassCastException when invoked.
     */
    public final Object source;
    public final Object target;
    public final Object arg2;
    public final Object arg3;
    public final Object handler;

    public PopupAction(Object source,
                       Object target,
                       Object arg2,
                       Object arg3,
                       Object handler,
                       int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
        this.target = target;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object input) {
        // Only 0 selects the drawing body; every other value falls to the popup body.
        switch (variant) {
            case 0: {
                PageFetcher cursorAlpha = (PageFetcher) source;
                TrackInfo offsetMapping = (TrackInfo) target;
                ContextState value = (ContextState) arg2;
                Provider layoutResultState =
                        (Provider) arg3;
                Surface brush = (Surface) handler;
                ContentScope drawScope = (ContentScope) input;

                drawScope.prepare();

                float progressValue =
                        ((Number) cursorAlpha.getProgress()).floatValue();

                // Progress is held to 0..1, so 1.7 becomes 1 and -0.3 becomes 0, which then
                // returns before drawing anything.
                float clampedProgress =
                        StyleResolver.clamp(progressValue, 0f, 1f);

                if (clampedProgress == 0f) {
                    return VoidResult.INSTANCE;
                }

                // For example, an offset of 0x0000000500000009 gives a start of 5, which the track
                // info maps to a layout index.
                long selection = value.offset;

                int defaultIndex = DefaultIndices.DEFAULT;

                // The start index is packed into the high 32 bits.
                int cursorOffset = offsetMapping.indexFor((int) (selection >> 32));

                LayoutTable layoutResult =
                        layoutResultState.get();

                // With no layout or no lookup, zero bounds are used. The stroke then runs from y
                // 0 to y 0, so it has no length.
                Bounds cursorRect =
                        layoutResult != null && layoutResult.lookup != null
                                ? layoutResult.lookup.boundsFor(cursorOffset)
                                : new Bounds(0f, 0f, 0f, 0f);

                float thickness =
                        drawScope.measure(UiConstants.STROKE_WIDTH);

                // Adding half the thickness to the left edge puts the stroke's edge, not its
                // center, on that edge. With thickness 2 and left 10 the center is 11. The second
                // argument is the draw size less half the thickness.
                float xPosition =
                        StyleResolver.clampCenter(
                                cursorRect.left + (thickness / 2f),
                                ViewMetrics.size(drawScope.bounds.getSize())
                                        - (thickness / 2f)
                        );

                // Top and bottom share one x, so the stroke is vertical and as tall as the cursor
                // bounds.
                long topPoint =
                        ColorResolver.packPoint(
                                xPosition,
                                cursorRect.top
                        );

                long bottomPoint =
                        ColorResolver.packPoint(
                                xPosition,
                                cursorRect.bottom
                        );

                // The clamped progress is passed along with the brush, the two points and the
                // thickness.
                Painter.paint(
                        drawScope,
                        brush,
                        topPoint,
                        bottomPoint,
                        thickness,
                        clampedProgress,
                        432
                );

                return VoidResult.INSTANCE;
            }
            default: {
                // Shows the popup window, then applies its parameters.
                PopupLayout layout = (PopupLayout) source;
                WindowManager.LayoutParams params = layout.params;
                layout.windowManager.addView(layout, params);
                layout.updateParameters((Action) target, (PopupParams) arg2, (String) arg3,
                        (Direction) handler);
                // The returned task carries the same layout that was just added.
                return new CleanupTask(5, layout);
            }
        }
    }

}
