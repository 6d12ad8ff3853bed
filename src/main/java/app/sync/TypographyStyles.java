/*
 * Static access point for typography. It holds a StaticLocal seeded with
 * DefaultProviders.TYPOGRAPHY and looks up a single TextStyle from a Typography by numeric code.
 * The CollectSkipState overload only casts and delegates to the Typography overload, whose switch
 * does the mapping.
 */
package app.sync;

import app.cleanup.StaticLocal;
import kotlin.NoWhenBranchMatchedException;
import text.TextStyle;

public abstract class TypographyStyles {
    public static final StaticLocal styles = new StaticLocal(DefaultProviders.TYPOGRAPHY);
    /**
     * These are three more names for the one object held in styles, not separate StaticLocal
     * instances.
     */
    public static final StaticLocal INSTANCE = styles, Skip = styles, DisplayKey = styles;

    /**
     * Codes 1 to 15 map to the body, display, headline, label and title groups, each in large,
     * medium, small order. For example, 10 gives labelLarge. Any other value, including 0, throws
     * NoWhenBranchMatchedException.
     */
    public static final TextStyle styleAt(CollectSkipState receiver, int gravity) {
        // The cast throws ClassCastException for any CollectSkipState that is not a Typography.
        return styleAt((Typography) receiver, gravity);
    }

    public static final TextStyle styleAt(Typography receiver, int gravity) {
        switch (gravity) {
            case 1: {
                return receiver.bodyLarge;
            }
            case 2: {
                return receiver.bodyMedium;
            }
            case 3: {
                return receiver.bodySmall;
            }
            case 4: {
                return receiver.displayLarge;
            }
            case 5: {
                return receiver.displayMedium;
            }
            case 6: {
                return receiver.displaySmall;
            }
            case 7: {
                return receiver.headlineLarge;
            }
            case 8: {
                return receiver.headlineMedium;
            }
            case 9: {
                return receiver.headlineSmall;
            }
            case 10: {
                return receiver.labelLarge;
            }
            case 11: {
                return receiver.labelMedium;
            }
            case 12: {
                return receiver.labelSmall;
            }
            case 13: {
                return receiver.titleLarge;
            }
            case 14: {
                return receiver.titleMedium;
            }
            case 15: {
                return receiver.titleSmall;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

}
