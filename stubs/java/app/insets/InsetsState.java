// Stand-in for Compose foundation's WindowInsetsHolder under another invented name
// (windowinsets.InsetsHolder): one a view, whose system bars' insets are those the view last reported.
package app.insets;

import java.util.WeakHashMap;

import android.view.WindowInsets;

import app.metrics.DensityInfo;
import app.metrics.Direction;

public class InsetsState extends windowinsets.InsetsHolder {
    /** The holder of each view. */
    public static final WeakHashMap cache = new WeakHashMap();

    /** The system bars. */
    public final Insets current = new Insets() {
        private android.graphics.Insets bars() {
            WindowInsets last = insetsListener.lastInsets;
            return last == null ? android.graphics.Insets.NONE : last.getInsets(WindowInsets.Type.systemBars());
        }

        @Override
        public int getTop(DensityInfo density) {
            return bars().top;
        }

        @Override
        public int getBottom(DensityInfo density) {
            return bars().bottom;
        }

        @Override
        public int getLeft(DensityInfo density, Direction direction) {
            return bars().left;
        }

        @Override
        public int getRight(DensityInfo density, Direction direction) {
            return bars().right;
        }
    };
}
