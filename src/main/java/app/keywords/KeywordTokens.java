package app.keywords;

import text.Token;

/**
 * Tokens built from the base token, each taking one setting of {@link KeywordTable}
 * (size, tracking, leading, face and style).
 */
public abstract class KeywordTokens
{
    /**
     * Arguments run size, tracking, leading, which differs from the table's face, leading, size
     * order. All three are long, so a swap compiles and goes unnoticed. Every token passes the
     * same 16645977 and 0L first, null sixth and last, and TokenDefaults.defaultToken as base.
     * Neither KeywordTable nor TokenDefaults reads this class, so reading them here runs their
     * initialisers first and no cycle hands create a null or zero.
     */
    public static final Token ramp16Large = Token.create(16645977, 0L,
                KeywordTable.ramp16LargeSize, KeywordTable.ramp16LargeTracking, KeywordTable.ramp16LargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp16LargeFace,
                KeywordTable.ramp16LargeStyle, null);
    public static final Token ramp16Medium = Token.create(16645977, 0L,
                KeywordTable.ramp16MediumSize, KeywordTable.ramp16MediumTracking, KeywordTable.ramp16MediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp16MediumFace,
                KeywordTable.ramp16MediumStyle, null);
    public static final Token ramp16Small = Token.create(16645977, 0L,
                KeywordTable.ramp16SmallSize, KeywordTable.ramp16SmallTracking, KeywordTable.ramp16SmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp16SmallFace,
                KeywordTable.ramp16SmallStyle, null);
    /**
     * Takes the negative tracking, -0.2, built in the static block of KeywordTable.
     */
    public static final Token ramp57Large = Token.create(16645977, 0L,
                KeywordTable.ramp57LargeSize, KeywordTable.ramp57LargeTracking, KeywordTable.ramp57LargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp57LargeFace,
                KeywordTable.ramp57LargeStyle, null);
    public static final Token ramp57Medium = Token.create(16645977, 0L,
                KeywordTable.ramp57MediumSize, KeywordTable.ramp57MediumTracking, KeywordTable.ramp57MediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp57MediumFace,
                KeywordTable.ramp57MediumStyle, null);
    public static final Token ramp57Small = Token.create(16645977, 0L,
                KeywordTable.ramp57SmallSize, KeywordTable.ramp57SmallTracking, KeywordTable.ramp57SmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp57SmallFace,
                KeywordTable.ramp57SmallStyle, null);
    public static final Token ramp32Large = Token.create(16645977, 0L,
                KeywordTable.ramp32LargeSize, KeywordTable.ramp32LargeTracking, KeywordTable.ramp32LargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp32LargeFace,
                KeywordTable.ramp32LargeStyle, null);
    public static final Token ramp32Medium = Token.create(16645977, 0L,
                KeywordTable.ramp32MediumSize, KeywordTable.ramp32MediumTracking, KeywordTable.ramp32MediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp32MediumFace,
                KeywordTable.ramp32MediumStyle, null);
    public static final Token ramp32Small = Token.create(16645977, 0L,
                KeywordTable.ramp32SmallSize, KeywordTable.ramp32SmallTracking, KeywordTable.ramp32SmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp32SmallFace,
                KeywordTable.ramp32SmallStyle, null);
    /**
     * First token with the strong style; the medium and small tokens of this ramp keep it.
     */
    public static final Token ramp14Large = Token.create(16645977, 0L,
                KeywordTable.ramp14LargeSize, KeywordTable.ramp14LargeTracking, KeywordTable.ramp14LargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp14LargeFace,
                KeywordTable.ramp14LargeStyle, null);
    public static final Token ramp14Medium = Token.create(16645977, 0L,
                KeywordTable.ramp14MediumSize, KeywordTable.ramp14MediumTracking, KeywordTable.ramp14MediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp14MediumFace,
                KeywordTable.ramp14MediumStyle, null);
    public static final Token ramp14Small = Token.create(16645977, 0L,
                KeywordTable.ramp14SmallSize, KeywordTable.ramp14SmallTracking, KeywordTable.ramp14SmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp14SmallFace,
                KeywordTable.ramp14SmallStyle, null);
    /**
     * Large is normal while medium and small are strong, following the table.
     */
    public static final Token ramp22Large = Token.create(16645977, 0L,
                KeywordTable.ramp22LargeSize, KeywordTable.ramp22LargeTracking, KeywordTable.ramp22LargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp22LargeFace,
                KeywordTable.ramp22LargeStyle, null);
    public static final Token ramp22Medium = Token.create(16645977, 0L,
                KeywordTable.ramp22MediumSize, KeywordTable.ramp22MediumTracking, KeywordTable.ramp22MediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp22MediumFace,
                KeywordTable.ramp22MediumStyle, null);
    public static final Token ramp22Small = Token.create(16645977, 0L,
                KeywordTable.ramp22SmallSize, KeywordTable.ramp22SmallTracking, KeywordTable.ramp22SmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.ramp22SmallFace,
                KeywordTable.ramp22SmallStyle, null);
}
