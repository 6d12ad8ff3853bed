/*
 * Defines fifteen text settings as static constants, five fields each. Leadings and trackings are
 * packed from doubles and sizes from ints through Packer, so each numeric field is a packed long
 * and not a plain number. Faces and most styles copy the field declared before them. That works
 * only because Java runs static initializers in source order, so moving a field above its source
 * would make it read null. One static block derives the single negative tracking, for display
 * large.
 */
package app.keywords;

import font.FontCatalog;
import font.FontFace;
import font.FontStyle;

import units.Packer;

import unitops.Unpacker;

/**
 * Five ramps of three text settings each (large, medium, small). Every setting has a face,
 * a leading, a size, a tracking and a style; faces and styles carry over from the setting before.
 */
public abstract class KeywordTable
{
    /**
     * Every face field in the table chains back to this one, so all fifteen settings share
     * FontCatalog.baseFace, and changing this line changes them all.
     */
    public static final FontFace bodyLargeFace = FontCatalog.baseFace;
    /**
     * Numeric values go through Packer rather than being stored raw, so code reading them must
     * unpack them, for example with Unpacker.value.
     */
    public static final long bodyLargeLeading = Packer.fromDouble(24.0);
    public static final long bodyLargeSize = Packer.fromInt(16);
    public static final long bodyLargeTracking = Packer.fromDouble(0.5);
    /**
     * Starts the style chain: body, display and headline settings all carry this normal style
     * forward unchanged.
     */
    public static final FontStyle bodyLargeStyle = KeywordAliases.normalStyle;

    /**
     * The medium setting keeps the large setting's face and style and changes only the three
     * numbers: leading 20.0, size 14 and tracking 0.2.
     */
    public static final FontFace bodyMediumFace = bodyLargeFace;
    public static final long bodyMediumLeading = Packer.fromDouble(20.0);
    public static final long bodyMediumSize = Packer.fromInt(14);
    public static final long bodyMediumTracking = Packer.fromDouble(0.2);
    public static final FontStyle bodyMediumStyle = bodyLargeStyle;

    public static final FontFace bodySmallFace = bodyMediumFace;
    public static final long bodySmallLeading = Packer.fromDouble(16.0);
    public static final long bodySmallSize = Packer.fromInt(12);
    public static final long bodySmallTracking = Packer.fromDouble(0.4);
    public static final FontStyle bodySmallStyle = bodyMediumStyle;

    public static final FontFace displayLargeFace = bodySmallFace;
    public static final long displayLargeLeading = Packer.fromDouble(64.0);
    public static final long displayLargeSize = Packer.fromInt(57);
    /**
     * Blank final: the static block below gives it its only value, and the class does not compile
     * if any path leaves it unassigned or assigns it twice.
     */
    public static final long displayLargeTracking;

    static
    {
        // Worked trace: 0.2 is packed, checked for the unspecified marker, and then repacked with
        // Unpacker.value negated, giving a tracking of -0.2 in the same unit. If the check throws,
        // the class fails to initialize, and any first access to it raises
        // ExceptionInInitializerError.
        long tracking = Packer.fromDouble(0.2);
        if (Packer.isUnspecified(tracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // negated value, keeping the unit bits of the source
        displayLargeTracking = Packer.pack(-Unpacker.value(tracking), tracking & 0xff00000000L);
    }

    /**
     * Declared after the static block; the style chain continues from bodySmallStyle, so it is
     * still normal.
     */
    public static final FontStyle displayLargeStyle = bodySmallStyle;

    public static final FontFace displayMediumFace = displayLargeFace;
    public static final long displayMediumLeading = Packer.fromDouble(52.0);
    public static final long displayMediumSize = Packer.fromInt(45);
    /**
     * A zero tracking still goes through Packer.fromDouble, so it stays a packed value like the
     * others instead of a raw 0L.
     */
    public static final long displayMediumTracking = Packer.fromDouble(0.0);
    public static final FontStyle displayMediumStyle = displayLargeStyle;

    public static final FontFace displaySmallFace = displayMediumFace;
    public static final long displaySmallLeading = Packer.fromDouble(44.0);
    public static final long displaySmallSize = Packer.fromInt(36);
    public static final long displaySmallTracking = Packer.fromDouble(0.0);
    public static final FontStyle displaySmallStyle = displayMediumStyle;

    /**
     * Headlines continue the same face and normal style as display, with sizes stepping 32, 28, 24
     * and leadings 40.0, 36.0, 32.0.
     */
    public static final FontFace headlineLargeFace = displaySmallFace;
    public static final long headlineLargeLeading = Packer.fromDouble(40.0);
    public static final long headlineLargeSize = Packer.fromInt(32);
    public static final long headlineLargeTracking = Packer.fromDouble(0.0);
    public static final FontStyle headlineLargeStyle = displaySmallStyle;

    public static final FontFace headlineMediumFace = headlineLargeFace;
    public static final long headlineMediumLeading = Packer.fromDouble(36.0);
    public static final long headlineMediumSize = Packer.fromInt(28);
    public static final long headlineMediumTracking = Packer.fromDouble(0.0);
    public static final FontStyle headlineMediumStyle = headlineLargeStyle;

    public static final FontFace headlineSmallFace = headlineMediumFace;
    public static final long headlineSmallLeading = Packer.fromDouble(32.0);
    public static final long headlineSmallSize = Packer.fromInt(24);
    public static final long headlineSmallTracking = Packer.fromDouble(0.0);
    public static final FontStyle headlineSmallStyle = headlineMediumStyle;

    /**
     * Labels keep the shared face, and their style below breaks from the chain.
     */
    public static final FontFace labelLargeFace = headlineSmallFace;
    public static final long labelLargeLeading = Packer.fromDouble(20.0);
    public static final long labelLargeSize = Packer.fromInt(14);
    public static final long labelLargeTracking = Packer.fromDouble(0.1);
    /**
     * The first style break: labels turn strong, and their medium and small settings carry it
     * on.
     */
    public static final FontStyle labelLargeStyle = KeywordAliases.strongStyle;

    public static final FontFace labelMediumFace = labelLargeFace;
    public static final long labelMediumLeading = Packer.fromDouble(16.0);
    public static final long labelMediumSize = Packer.fromInt(12);
    public static final long labelMediumTracking = Packer.fromDouble(0.5);
    public static final FontStyle labelMediumStyle = labelLargeStyle;

    public static final FontFace labelSmallFace = labelMediumFace;
    /**
     * Label small differs from label medium only in size, 11 against 12; leading 16.0 and tracking
     * 0.5 are the same.
     */
    public static final long labelSmallLeading = Packer.fromDouble(16.0);
    public static final long labelSmallSize = Packer.fromInt(11);
    public static final long labelSmallTracking = Packer.fromDouble(0.5);
    public static final FontStyle labelSmallStyle = labelMediumStyle;

    /**
     * The title face still chains through labelSmallFace, so it is the shared base face.
     */
    public static final FontFace titleLargeFace = labelSmallFace;
    public static final long titleLargeLeading = Packer.fromDouble(28.0);
    public static final long titleLargeSize = Packer.fromInt(22);
    public static final long titleLargeTracking = Packer.fromDouble(0.0);
    /**
     * Titles mix styles. Large reaches back to headlineSmallStyle, which is normal, while medium
     * and small take labelSmallStyle, which is strong. Changing either source changes these.
     */
    public static final FontStyle titleLargeStyle = headlineSmallStyle;

    public static final FontFace titleMediumFace = titleLargeFace;
    public static final long titleMediumLeading = Packer.fromDouble(24.0);
    public static final long titleMediumSize = Packer.fromInt(16);
    public static final long titleMediumTracking = Packer.fromDouble(0.2);
    public static final FontStyle titleMediumStyle = labelSmallStyle;

    public static final FontFace titleSmallFace = titleMediumFace;
    public static final long titleSmallLeading = Packer.fromDouble(20.0);
    public static final long titleSmallSize = Packer.fromInt(14);
    public static final long titleSmallTracking = Packer.fromDouble(0.1);
    /**
     * Title small carries the strong style through titleMediumStyle.
     */
    public static final FontStyle titleSmallStyle = titleMediumStyle;
}
