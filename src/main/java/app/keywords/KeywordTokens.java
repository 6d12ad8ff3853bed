/*
 * Builds fifteen text tokens, one for each setting in KeywordTable, each through the same
 * Token.create call shape. Each call passes size, tracking and leading, in that order, then null,
 * the shared TokenDefaults.defaultToken, the face, the style and a final null. First access to
 * this class makes Java initialize KeywordTable and TokenDefaults first, so any failure there
 * surfaces here as an initialization error. All fifteen tokens pass the same 16645977 and 0L as
 * their first two arguments.
 */
package app.keywords;

import text.Token;

/**
 * Tokens built from the base token, each taking one setting of {@link KeywordTable}
 * (size, tracking, leading, face and style).
 */
public abstract class KeywordTokens
{
    /**
     * The argument order is size, tracking, leading, which differs from the table's declaration
     * order of leading, size, tracking. All three are longs, so a swap would still compile and
     * would go unnoticed.
     */
    public static final Token bodyLarge = Token.create(16645977, 0L,
                KeywordTable.bodyLargeSize, KeywordTable.bodyLargeTracking, KeywordTable.bodyLargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.bodyLargeFace,
                KeywordTable.bodyLargeStyle, null);
    public static final Token bodyMedium = Token.create(16645977, 0L,
                KeywordTable.bodyMediumSize, KeywordTable.bodyMediumTracking, KeywordTable.bodyMediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.bodyMediumFace,
                KeywordTable.bodyMediumStyle, null);
    public static final Token bodySmall = Token.create(16645977, 0L,
                KeywordTable.bodySmallSize, KeywordTable.bodySmallTracking, KeywordTable.bodySmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.bodySmallFace,
                KeywordTable.bodySmallStyle, null);
    /**
     * Uses the tracking derived in KeywordTable's static block, -0.2, the only negative tracking
     * passed to any token here.
     */
    public static final Token displayLarge = Token.create(16645977, 0L,
                KeywordTable.displayLargeSize, KeywordTable.displayLargeTracking, KeywordTable.displayLargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.displayLargeFace,
                KeywordTable.displayLargeStyle, null);
    /**
     * Display medium and small pass zero trackings, which are packed through Packer like the other
     * numbers.
     */
    public static final Token displayMedium = Token.create(16645977, 0L,
                KeywordTable.displayMediumSize, KeywordTable.displayMediumTracking, KeywordTable.displayMediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.displayMediumFace,
                KeywordTable.displayMediumStyle, null);
    public static final Token displaySmall = Token.create(16645977, 0L,
                KeywordTable.displaySmallSize, KeywordTable.displaySmallTracking, KeywordTable.displaySmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.displaySmallFace,
                KeywordTable.displaySmallStyle, null);
    /**
     * Headline tokens take the normal style, which is carried down the chain from bodyLargeStyle.
     */
    public static final Token headlineLarge = Token.create(16645977, 0L,
                KeywordTable.headlineLargeSize, KeywordTable.headlineLargeTracking, KeywordTable.headlineLargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.headlineLargeFace,
                KeywordTable.headlineLargeStyle, null);
    public static final Token headlineMedium = Token.create(16645977, 0L,
                KeywordTable.headlineMediumSize, KeywordTable.headlineMediumTracking, KeywordTable.headlineMediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.headlineMediumFace,
                KeywordTable.headlineMediumStyle, null);
    public static final Token headlineSmall = Token.create(16645977, 0L,
                KeywordTable.headlineSmallSize, KeywordTable.headlineSmallTracking, KeywordTable.headlineSmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.headlineSmallFace,
                KeywordTable.headlineSmallStyle, null);
    /**
     * The label tokens are the first here to receive the strong style.
     */
    public static final Token labelLarge = Token.create(16645977, 0L,
                KeywordTable.labelLargeSize, KeywordTable.labelLargeTracking, KeywordTable.labelLargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.labelLargeFace,
                KeywordTable.labelLargeStyle, null);
    public static final Token labelMedium = Token.create(16645977, 0L,
                KeywordTable.labelMediumSize, KeywordTable.labelMediumTracking, KeywordTable.labelMediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.labelMediumFace,
                KeywordTable.labelMediumStyle, null);
    /**
     * Shares leading and tracking with labelMedium and differs only in size.
     */
    public static final Token labelSmall = Token.create(16645977, 0L,
                KeywordTable.labelSmallSize, KeywordTable.labelSmallTracking, KeywordTable.labelSmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.labelSmallFace,
                KeywordTable.labelSmallStyle, null);
    /**
     * Gets the normal style through headlineSmallStyle, unlike the other two title tokens.
     */
    public static final Token titleLarge = Token.create(16645977, 0L,
                KeywordTable.titleLargeSize, KeywordTable.titleLargeTracking, KeywordTable.titleLargeLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.titleLargeFace,
                KeywordTable.titleLargeStyle, null);
    /**
     * Gets the strong style, because its table style is copied from labelSmallStyle.
     */
    public static final Token titleMedium = Token.create(16645977, 0L,
                KeywordTable.titleMediumSize, KeywordTable.titleMediumTracking, KeywordTable.titleMediumLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.titleMediumFace,
                KeywordTable.titleMediumStyle, null);
    /**
     * The last token. Its face, like every other face here, resolves to FontCatalog.baseFace.
     */
    public static final Token titleSmall = Token.create(16645977, 0L,
                KeywordTable.titleSmallSize, KeywordTable.titleSmallTracking, KeywordTable.titleSmallLeading, null,
                TokenDefaults.defaultToken,
                KeywordTable.titleSmallFace,
                KeywordTable.titleSmallStyle, null);
}
