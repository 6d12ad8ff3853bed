/*
 * Checks the type scale. styleAt maps tokens 1 to 15 onto Typography's styles and throws for any
 * other token, the keyword tables carry size, weight, tracking and line-height settings, and two
 * Typography objects built the same way are equal.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import app.keywords.KeywordTable;
import app.keywords.KeywordTokens;
import app.keywords.TokenDefaults;
import font.FontStyle;
import kotlin.NoWhenBranchMatchedException;
import units.Packer;
import unitops.Unpacker;

/** The type scale: styles by token, their keyword settings, and Typography's equality. */
public class TypographyTest {
    @Test
    public void styleByTokenReadsTheKeywordSettings() {
        Typography t = new Typography();
        // Token 10 returns the same labelLarge instance, at 14 sp with strong weight; token 1 has
        // normal weight and token 15 is titleSmall.
        text.TextStyle label = TypographyStyles.styleAt(t, 10);
        assertSame(t.labelLarge, label);
        assertEquals(Packer.fromInt(14), label.fontSize);
        assertEquals(FontStyle.strong, label.fontWeight);
        assertEquals(FontStyle.normal, TypographyStyles.styleAt(t, 1).fontWeight);
        assertSame(t.titleSmall, TypographyStyles.styleAt(t, 15));
        // Every token carries the base token's line-height settings.
        assertEquals(TokenDefaults.defaultToken.lineHeightStyle, KeywordTokens.titleSmall.lineHeightStyle);
        // Tracking is a packed value: its number unpacks to -0.2, and its bits under UNIT_MASK say
        // SP.
        assertEquals(-0.2f, Unpacker.value(KeywordTable.displayLargeTracking), 1e-6f);
        assertEquals(Packer.SP, KeywordTable.displayLargeTracking & Packer.UNIT_MASK);
    }

    @Test
    public void tokensOutsideOneToFifteenThrow() {
        // 0 and 16 lie just outside the range and match no branch of the when.
        assertThrows(NoWhenBranchMatchedException.class, () -> TypographyStyles.styleAt(new Typography(), 0));
        assertThrows(NoWhenBranchMatchedException.class, () -> TypographyStyles.styleAt(new Typography(), 16));
    }

    @Test
    public void typographiesAreEqualByAllFifteenStyles() {
        assertEquals(new Typography(), new Typography());
        assertEquals(new Typography().hashCode(), new Typography().hashCode());
        // TypographyStyles.styles is not itself equal to a Typography, but its default value is.
        assertNotEquals(new Typography(), TypographyStyles.styles);
        assertEquals(new Typography(), TypographyStyles.styles.defaultValue());
    }
}
