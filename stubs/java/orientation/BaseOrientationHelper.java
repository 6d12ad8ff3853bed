// Stands in for Material's CarouselOrientationHelper: what differs between horizontal and vertical carousels.
package orientation;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import recycler.ItemLayoutParams;

public abstract class BaseOrientationHelper {
    public final int orientation;

    public BaseOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract float getTotalMargin(ItemLayoutParams layoutParams);

    public abstract int getContentStart();

    public abstract int getLayoutStart();

    public abstract int getContentEnd();

    public abstract int getLayoutEnd();

    public abstract void layoutItem(View view, int start, int end);

    public abstract RectF createBounds(float length, float size, float start, float end);

    public abstract void clampBounds(RectF outChild, RectF bounds, RectF boundFrame);

    public abstract void offsetChild(float offset, float overlap, Rect child, View endChild);

    public abstract void adjustForOverlap(RectF child, RectF overlaChildBounds, RectF overlapChild);
}
