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

    // Each set bit of i selects the default for the matching color.
    public static EdgeValues createEdges(long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by the end call before returning, and the two must stay paired.
        composerImpl.startReplaceableGroup(-1402274782);
        // With a bit clear, left, right and bottom become 0, and only top falls back to j. For
        // example, i = 10 gives left 0, top primary, right 0, and bottom onSurface at 0.38 alpha.
        long j1 = (i & 1) != 0 ? Colors.transparent : 0L;
        long j2 = (i & 2) != 0 ? SchemeColors.fromToken(ColorToken.primary, composerImpl) : j;
        long j3 = (i & 4) != 0 ? Colors.transparent : 0L;
        long j4 = (i & 8) != 0 ? Colors.withAlpha(SchemeColors.fromToken(ColorToken.onSurface, composerImpl), 0.38f) : 0L;
        EdgeValues edgeValues = new EdgeValues(j1, j2, j3, j4);
        composerImpl.end(false);
        return edgeValues;
    }
}
