// Stand-in for Material 3's scaffold layout under an invented name. Kinds 0 and 3 are the measure
// policy of the scaffold's subcompose layout (both lay out the same way): the top bar at the top, the
// bottom bar at the bottom, the floating button above it and the snackbar above that, and the body
// under them all at the full size, padded (MeasureLambda) by the bars or else by the insets. Kinds 1,
// 2 and 4 compose layoutChildren, placeChildrenOrAnimate and placeChildren again on a restart.
package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.cleanup.Composer;
import app.function.Function2;
import app.function.Function3;
import app.insets.Insets;
import app.measure.Constraints;
import app.measure.Measurable;
import app.measure.Placeable;
import app.measure.SubcomposeHost;
import app.placement.PlacementInfo;

public final class LayoutLambda extends app.lambda.LambdaBase implements Function2 {
    public final Function2 leadingSlot;
    public final Function2 middleSlot;
    public final Function2 overlaySlot;
    public final int slotMode;
    public final Insets insets;
    public final Function2 trailingSlot;
    public final int flags;
    public final Function3 bodySlot;
    public final int kind;

    public LayoutLambda(Function2 leadingSlot, Function2 middleSlot, Function2 overlaySlot, int slotMode, Insets insets,
            Function2 trailingSlot, int flags, Function3 bodySlot, int kind) {
        super(2);
        this.leadingSlot = leadingSlot;
        this.middleSlot = middleSlot;
        this.overlaySlot = overlaySlot;
        this.slotMode = slotMode;
        this.insets = insets;
        this.trailingSlot = trailingSlot;
        this.flags = flags;
        this.bodySlot = bodySlot;
        this.kind = kind;
    }

    public LayoutLambda(int slotMode, Function2 leadingSlot, Function3 bodySlot, Function2 middleSlot,
            Function2 overlaySlot, Insets insets, Function2 trailingSlot, int flags, int kind) {
        this(leadingSlot, middleSlot, overlaySlot, slotMode, insets, trailingSlot, flags, bodySlot, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
            case 3:
                return measure((SubcomposeHost) first, ((units.Packed) second).raw);
            case 1:
                ChildLayout.layoutChildren(slotMode, leadingSlot, bodySlot, middleSlot, overlaySlot, insets, trailingSlot,
                        (Composer) first, app.cleanup.ChangedFlags.update(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ChildLayout.placeChildrenOrAnimate(slotMode, leadingSlot, bodySlot, middleSlot, overlaySlot, insets,
                        trailingSlot, (Composer) first, app.cleanup.ChangedFlags.update(flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ChildLayout.placeChildren(slotMode, leadingSlot, bodySlot, middleSlot, overlaySlot, insets, trailingSlot,
                        (Composer) first, app.cleanup.ChangedFlags.update(flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    private Object measure(SubcomposeHost scope, long constraints) {
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        long loose = Constraints.loose(constraints);
        ArrayList<Placeable> topBar = measureAll(scope.subcompose(ScreenSlot.TopBar, leadingSlot), loose);
        int topBarHeight = maxHeight(topBar);
        ArrayList<Placeable> snackbar = measureAll(scope.subcompose(ScreenSlot.Snackbar, middleSlot), loose);
        ArrayList<Placeable> fab = measureAll(scope.subcompose(ScreenSlot.Fab, overlaySlot), loose);
        int fabWidth = 0;
        for (Placeable p : fab) {
            fabWidth = Math.max(fabWidth, p.width);
        }
        int fabHeight = maxHeight(fab);
        int margin = scope.toPx(ChildLayout.defaultSize);
        PlacementInfo fabPlacement = null;
        if (fabWidth > 0 && fabHeight > 0) {
            // Start (0) and End (any other value) are read left to right in this stub, unlike
            // Material 3, which mirrors them in a right-to-left layout, so that there End puts the
            // button at the left margin.
            int left = slotMode == 0 ? margin : slotMode == 1 ? (width - fabWidth) / 2 : width - fabWidth - margin;
            fabPlacement = new PlacementInfo(left, fabWidth, fabHeight);
        }
        ArrayList<Placeable> bottomBar = measureAll(
                scope.subcompose(ScreenSlot.BottomBar, new DrawAction(fabPlacement, trailingSlot, flags, 0)), loose);
        Integer bottomBarHeight = bottomBar.isEmpty() ? null : maxHeight(bottomBar);
        ArrayList<Placeable> body = measureAll(scope.subcompose(ScreenSlot.MainContent,
                new MeasureLambda(insets, scope, topBar, topBarHeight, bottomBar, bottomBarHeight, bodySlot, flags, 0)),
                loose);
        // The button and the snackbar sit above the bottom bar, or above the bottom insets without one.
        int bottom = bottomBarHeight != null ? bottomBarHeight : insets.getBottom(scope);
        int fabTop = fabPlacement == null ? height - bottom : height - bottom - margin - fabHeight;
        PlacementInfo placedFab = fabPlacement;
        return scope.layout(width, height, null, (Runnable) () -> {
            for (Placeable p : body) {
                p.placeAt(0, 0);
            }
            for (Placeable p : topBar) {
                p.placeAt(0, 0);
            }
            for (Placeable p : snackbar) {
                p.placeAt((width - p.width) / 2, fabTop - p.height);
            }
            for (Placeable p : bottomBar) {
                p.placeAt(0, height - bottomBarHeight);
            }
            if (placedFab != null) {
                for (Placeable p : fab) {
                    p.placeAt(placedFab.left, fabTop);
                }
            }
        });
    }

    private static ArrayList<Placeable> measureAll(List<Measurable> measurables, long constraints) {
        ArrayList<Placeable> out = new ArrayList<>();
        for (Measurable m : measurables) {
            out.add(m.measure(constraints));
        }
        return out;
    }

    private static int maxHeight(List<Placeable> placeables) {
        int h = 0;
        for (Placeable p : placeables) {
            h = Math.max(h, p.height);
        }
        return h;
    }
}
