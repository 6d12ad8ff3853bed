package app.sync;

import app.scan.ComposeSupport;
import graphics.Colors;

/**
 * Four colours, the container and content colours when enabled and when disabled, fixed at
 * construction.
 */
public final class EdgeValues {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public EdgeValues(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeValues)) {
            return false;
        }
        // Fields are compared with Colors.sameColor rather than ==, in the order container,
        // content, disabled container, disabled content.
        return Colors.sameColor(this.containerColor, ((EdgeValues) obj).containerColor) && Colors.sameColor(this.contentColor, ((EdgeValues) obj).contentColor) && Colors.sameColor(this.disabledContainerColor, ((EdgeValues) obj).disabledContainerColor) && Colors.sameColor(this.disabledContentColor, ((EdgeValues) obj).disabledContentColor);
    }

    @Override
    public final int hashCode() {
        int i = Colors.stability;
        // The hash folds container, content and disabled container with multiplier 31, and adds
        // disabled content last.
        return Long.hashCode(this.disabledContentColor) + ComposeSupport.hashStep(this.disabledContainerColor, ComposeSupport.hashStep(this.contentColor, Long.hashCode(this.containerColor) * 31, 31), 31);
    }
}
