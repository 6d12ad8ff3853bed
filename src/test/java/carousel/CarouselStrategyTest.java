/*
 * Checks CarouselStrategy in both orientations against a layout manager sized 400 by 200, with
 * paddings 10, 20, 30 and 40 and a child with margins 1, 2, 3 and 4. The strategy the tests call
 * vertical is built with 1 and manager index 0, and the horizontal one with 0 and 1. The tests
 * cover item layout, total margins, layout and content edges including right-to-left, mask bounds
 * and their clamping, overlap trimming and child offsets.
 */
package carousel;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import recycler.ItemLayoutParams;

@RunWith(RobolectricTestRunner.class)
public class CarouselStrategyTest {
    /**
     * Each side has a different padding, so a result shows which padding was used.
     */
    static CarouselLayoutManager manager() {
        CarouselLayoutManager manager = new CarouselLayoutManager();
        manager.width = 400;
        manager.height = 200;
        manager.paddingLeft = 10;
        manager.paddingTop = 20;
        manager.paddingRight = 30;
        manager.paddingBottom = 40;
        return manager;
    }

    /**
     * Each side has a different margin, so a margin that appears in a result can be traced back to
     * its side.
     */
    static View child() {
        View view = new View(RuntimeEnvironment.getApplication());
        ItemLayoutParams params = new ItemLayoutParams(0, 0);
        params.setMargins(1, 2, 3, 4);
        view.setLayoutParams(params);
        return view;
    }

    @Test public void itemsAreLaidOutAlongEachAxis() {
        View view = child();
        new CarouselStrategy(1, manager(), 0).layoutItem(view, 50, 150);
        // Along the vertical axis, top 52 and bottom 146 are 50 and 150 inset by the top and
        // bottom margins 2 and 4.
        assertEquals(new Rect(21, 52, 157, 146), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        new CarouselStrategy(0, manager(), 1).layoutItem(view, 50, 150);
        // Along the horizontal axis, left 51 and right 147 are 50 and 150 inset by the left and
        // right margins 1 and 3.
        assertEquals(new Rect(51, 12, 147, 366), new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }

    @Test public void marginsAndEdgesFollowTheOrientation() {
        CarouselLayoutManager manager = manager();
        ItemLayoutParams params = (ItemLayoutParams) child().getLayoutParams();
        CarouselStrategy vertical = new CarouselStrategy(1, manager, 0);
        CarouselStrategy horizontal = new CarouselStrategy(0, manager, 1);
        // The vertical total of 6 is the top margin 2 plus the bottom 4; the horizontal total of 4
        // is the left 1 plus the right 3.
        assertEquals(6f, vertical.getTotalMargin(params), 0f);
        assertEquals(4f, horizontal.getTotalMargin(params), 0f);
        assertEquals(160, vertical.getContentStart());
        assertEquals(0, vertical.getLayoutStart());
        assertEquals(400, vertical.getLayoutEnd());
        assertEquals(200, horizontal.getLayoutEnd());
        assertEquals(0, horizontal.getLayoutStart());
        // In right-to-left, the horizontal layout start and end swap to 200 and 0, and the content
        // end of 370 equals the width 400 less the right padding 30.
        manager.rtl = true;
        assertEquals(200, horizontal.getLayoutStart());
        assertEquals(0, horizontal.getLayoutEnd());
        assertEquals(370, horizontal.getContentEnd());
    }

    @Test public void maskBoundsAreCutAndClamped() {
        CarouselStrategy vertical = new CarouselStrategy(1, manager(), 0);
        CarouselStrategy horizontal = new CarouselStrategy(0, manager(), 1);
        // The vertical bounds cut the third argument, 10, off both ends of the 100 span and keep
        // 40 across; the horizontal bounds cut the fourth, 5, off both ends of the 40 span and
        // keep 100 down.
        assertEquals(new RectF(0, 10, 40, 90), vertical.createBounds(100, 40, 10, 5));
        assertEquals(new RectF(5, 0, 35, 100), horizontal.createBounds(100, 40, 10, 5));

        RectF child = new RectF(0, 10.4f, 10, 10.4f);
        // Each clamp moves one edge of the child: against the first pair the bottom becomes 9,
        // against the second the top becomes 12, and the horizontal strategy moves the right and
        // left edges the same way.
        vertical.clampBounds(child, new RectF(0, 0, 10, 5), new RectF(0, 5, 10, 6));
        assertEquals(9f, child.bottom, 0f);
        vertical.clampBounds(child, new RectF(0, 7, 10, 8), new RectF(0, 5, 10, 6));
        assertEquals(12f, child.top, 0f);
        child = new RectF(10.4f, 0, 10.4f, 10);
        horizontal.clampBounds(child, new RectF(0, 0, 5, 10), new RectF(5, 0, 6, 10));
        assertEquals(9f, child.right, 0f);
        horizontal.clampBounds(child, new RectF(7, 0, 8, 10), new RectF(5, 0, 6, 10));
        assertEquals(12f, child.left, 0f);
    }

    @Test public void overlapsAreTrimmedAndChildrenOffset() {
        CarouselStrategy vertical = new CarouselStrategy(1, manager(), 0);
        RectF child = new RectF(0, 0, 10, 100);
        RectF bounds = new RectF(0, 0, 10, 100);
        // The child is trimmed to exactly the overlap, 20 to 90; the vertical case checks only the
        // bounds' bottom, cut to 90, while in the horizontal case the whole bounds become the
        // overlap.
        vertical.adjustForOverlap(child, bounds, new RectF(0, 20, 10, 90));
        assertEquals(new RectF(0, 20, 10, 90), child);
        assertEquals(90f, bounds.bottom, 0f);

        CarouselStrategy horizontal = new CarouselStrategy(0, manager(), 1);
        child = new RectF(0, 0, 100, 10);
        bounds = new RectF(0, 0, 100, 10);
        horizontal.adjustForOverlap(child, bounds, new RectF(20, 0, 90, 10));
        assertEquals(new RectF(20, 0, 90, 10), child);
        assertEquals(new RectF(20, 0, 90, 10), bounds);

        View view = new View(RuntimeEnvironment.getApplication());
        // The view lands at 50, which is the first argument 20 plus the rect's 30 on the top edge
        // for vertical or the left edge for horizontal.
        vertical.offsetChild(20f, 100f, new Rect(0, 30, 0, 0), view);
        assertEquals(50, view.getTop());
        horizontal.offsetChild(20f, 100f, new Rect(30, 0, 0, 0), view);
        assertEquals(50, view.getLeft());
    }
}
