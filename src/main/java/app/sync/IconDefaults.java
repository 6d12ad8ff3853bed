package app.sync;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.keywords.Dimens;
import graphics.Colors;
import layout.PaddingInsets;
import tokens.ColorToken;

public abstract class IconDefaults {
    public static final float iconHeight;
    public static final float iconWidth;
    public static final PaddingInsets LargeInsets;
    public static final PaddingInsets MediumInsets;

    static {
        // Large uses 24 where medium uses 12; the 8 values match in both.
        LargeInsets = new PaddingInsets(24, 8, 24, 8);
        MediumInsets = new PaddingInsets(12, 8, 12, 8);
        float f = 58;
        iconWidth = f;
        iconHeight = 40;
        float j = Dimens.hairline;
    }

    // Each set bit of defaults selects the default for the matching color.
    public static EdgeValues createColors(long contentColor, Composer composer, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by the end call before returning, and the two must stay paired.
        composerImpl.startReplaceableGroup(-1402274782);
        // With a bit clear, the container colours and the disabled content colour become 0, and only
        // the content colour falls back to contentColor. For example, defaults = 10 gives container
        // 0, content primary, disabled container 0, and disabled content onSurface at 0.38 alpha.
        long containerColor = (defaults & 1) != 0 ? Colors.transparent : 0L;
        long content = (defaults & 2) != 0 ? SchemeColors.fromToken(ColorToken.primary, composerImpl) : contentColor;
        long disabledContainerColor = (defaults & 4) != 0 ? Colors.transparent : 0L;
        long disabledContentColor = (defaults & 8) != 0 ? Colors.withAlpha(SchemeColors.fromToken(ColorToken.onSurface, composerImpl), 0.38f) : 0L;
        EdgeValues edgeValues = new EdgeValues(containerColor, content, disabledContainerColor, disabledContentColor);
        composerImpl.end(false);
        return edgeValues;
    }
}
