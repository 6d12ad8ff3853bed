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
     * Every face below copies the one before, so all fifteen settings share FontCatalog.baseFace.
     * Static fields initialise in source order, so each setting must stay below the one it copies;
     * if it is moved above, a qualified read would see null or 0.
     */
    public static final FontFace ramp16LargeFace = FontCatalog.baseFace;
    public static final long ramp16LargeLeading = Packer.fromDouble(24.0);
    /**
     * Sizes are packed from whole numbers, while leading and tracking are packed from doubles.
     */
    public static final long ramp16LargeSize = Packer.fromInt(16);
    public static final long ramp16LargeTracking = Packer.fromDouble(0.5);
    public static final FontStyle ramp16LargeStyle = KeywordAliases.normalStyle;

    public static final FontFace ramp16MediumFace = ramp16LargeFace;
    public static final long ramp16MediumLeading = Packer.fromDouble(20.0);
    public static final long ramp16MediumSize = Packer.fromInt(14);
    public static final long ramp16MediumTracking = Packer.fromDouble(0.2);
    public static final FontStyle ramp16MediumStyle = ramp16LargeStyle;

    public static final FontFace ramp16SmallFace = ramp16MediumFace;
    public static final long ramp16SmallLeading = Packer.fromDouble(16.0);
    public static final long ramp16SmallSize = Packer.fromInt(12);
    public static final long ramp16SmallTracking = Packer.fromDouble(0.4);
    public static final FontStyle ramp16SmallStyle = ramp16MediumStyle;

    public static final FontFace ramp57LargeFace = ramp16SmallFace;
    public static final long ramp57LargeLeading = Packer.fromDouble(64.0);
    public static final long ramp57LargeSize = Packer.fromInt(57);
    /**
     * Declared blank because its value needs statements; the static block below assigns it exactly
     * once.
     */
    public static final long ramp57LargeTracking;

    static
    {
        // Builds the negation of 0.2 in the same unit, giving -0.2. The unspecified check throws
        // before negating, which makes the class fail to initialise.
        long tracking = Packer.fromDouble(0.2);
        if (Packer.isUnspecified(tracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // negated value, keeping the unit bits of the source
        ramp57LargeTracking = Packer.pack(-Unpacker.value(tracking), tracking & 0xff00000000L);
    }

    /**
     * Declared after the static block; the style chain continues from ramp16SmallStyle, so it is
     * still normal.
     */
    public static final FontStyle ramp57LargeStyle = ramp16SmallStyle;

    public static final FontFace ramp57MediumFace = ramp57LargeFace;
    public static final long ramp57MediumLeading = Packer.fromDouble(52.0);
    public static final long ramp57MediumSize = Packer.fromInt(45);
    public static final long ramp57MediumTracking = Packer.fromDouble(0.0);
    public static final FontStyle ramp57MediumStyle = ramp57LargeStyle;

    public static final FontFace ramp57SmallFace = ramp57MediumFace;
    public static final long ramp57SmallLeading = Packer.fromDouble(44.0);
    public static final long ramp57SmallSize = Packer.fromInt(36);
    public static final long ramp57SmallTracking = Packer.fromDouble(0.0);
    public static final FontStyle ramp57SmallStyle = ramp57MediumStyle;

    public static final FontFace ramp32LargeFace = ramp57SmallFace;
    public static final long ramp32LargeLeading = Packer.fromDouble(40.0);
    public static final long ramp32LargeSize = Packer.fromInt(32);
    public static final long ramp32LargeTracking = Packer.fromDouble(0.0);
    public static final FontStyle ramp32LargeStyle = ramp57SmallStyle;

    public static final FontFace ramp32MediumFace = ramp32LargeFace;
    public static final long ramp32MediumLeading = Packer.fromDouble(36.0);
    public static final long ramp32MediumSize = Packer.fromInt(28);
    public static final long ramp32MediumTracking = Packer.fromDouble(0.0);
    public static final FontStyle ramp32MediumStyle = ramp32LargeStyle;

    public static final FontFace ramp32SmallFace = ramp32MediumFace;
    public static final long ramp32SmallLeading = Packer.fromDouble(32.0);
    public static final long ramp32SmallSize = Packer.fromInt(24);
    public static final long ramp32SmallTracking = Packer.fromDouble(0.0);
    public static final FontStyle ramp32SmallStyle = ramp32MediumStyle;

    public static final FontFace ramp14LargeFace = ramp32SmallFace;
    public static final long ramp14LargeLeading = Packer.fromDouble(20.0);
    public static final long ramp14LargeSize = Packer.fromInt(14);
    public static final long ramp14LargeTracking = Packer.fromDouble(0.1);
    /**
     * The first style break: ramp14 switches to strong, and its medium and small settings carry it
     * on.
     */
    public static final FontStyle ramp14LargeStyle = KeywordAliases.strongStyle;

    public static final FontFace ramp14MediumFace = ramp14LargeFace;
    public static final long ramp14MediumLeading = Packer.fromDouble(16.0);
    public static final long ramp14MediumSize = Packer.fromInt(12);
    public static final long ramp14MediumTracking = Packer.fromDouble(0.5);
    public static final FontStyle ramp14MediumStyle = ramp14LargeStyle;

    public static final FontFace ramp14SmallFace = ramp14MediumFace;
    public static final long ramp14SmallLeading = Packer.fromDouble(16.0);
    public static final long ramp14SmallSize = Packer.fromInt(11);
    public static final long ramp14SmallTracking = Packer.fromDouble(0.5);
    public static final FontStyle ramp14SmallStyle = ramp14MediumStyle;

    public static final FontFace ramp22LargeFace = ramp14SmallFace;
    public static final long ramp22LargeLeading = Packer.fromDouble(28.0);
    public static final long ramp22LargeSize = Packer.fromInt(22);
    public static final long ramp22LargeTracking = Packer.fromDouble(0.0);
    /**
     * ramp22 mixes styles. Large reaches back to ramp32SmallStyle, which is normal, while medium
     * and small take ramp14SmallStyle, which is strong. Changing either source changes these.
     */
    public static final FontStyle ramp22LargeStyle = ramp32SmallStyle;

    public static final FontFace ramp22MediumFace = ramp22LargeFace;
    public static final long ramp22MediumLeading = Packer.fromDouble(24.0);
    public static final long ramp22MediumSize = Packer.fromInt(16);
    public static final long ramp22MediumTracking = Packer.fromDouble(0.2);
    public static final FontStyle ramp22MediumStyle = ramp14SmallStyle;

    public static final FontFace ramp22SmallFace = ramp22MediumFace;
    public static final long ramp22SmallLeading = Packer.fromDouble(20.0);
    public static final long ramp22SmallSize = Packer.fromInt(14);
    public static final long ramp22SmallTracking = Packer.fromDouble(0.1);
    public static final FontStyle ramp22SmallStyle = ramp22MediumStyle;
}
