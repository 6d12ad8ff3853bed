package app.scan;

import app.coroutine.TaskScope;
import app.function.Callable;
import app.grid.GridState;
import app.geometry.LayoutDirection;
import packing.IntPacker;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The top bar's button (kind 18): scrolls the grid back to its first item, in the given scope.
 */
public final class ScanTask implements Callable {
    public final TaskScope scope;
    public final int kind;
    public final GridState content;
    // CodeDispatcher uses this name as a placement scope: the parent's layout direction and width.
    public static LayoutDirection bounds = LayoutDirection.Ltr;
    public int parentWidth;

    public ScanTask(TaskScope scope, int kind, GridState content) {
        this.scope = scope;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> content.scrollToItem(0, 0, continuation));
        return kotlin.Unit.INSTANCE;
    }

    public static int count(ScanTask scope) {
        return scope.parentWidth;
    }

    public static void applyFixed(ScanTask scope, layout.Placement placement, int x, int y) {
        placement.place(IntPacker.pack(x, y), 0.0f, null);
    }

    /** Places at x, y, mirrored within the parent's width when the direction is Rtl. */
    public static void applyFlex(ScanTask scope, layout.Placement placement, int x, int y) {
        if (bounds == LayoutDirection.Ltr || count(scope) == 0) {
            applyFixed(scope, placement, x, y);
        } else {
            applyFixed(scope, placement, count(scope) - placement.width - x, y);
        }
    }
}
