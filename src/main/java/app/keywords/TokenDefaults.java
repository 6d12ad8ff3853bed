/*
 * Holds the shared token that every KeywordTokens entry passes as its base.
 */
package app.keywords;

import text.Token;

import layout.Defaults;
import layout.Settings;

import options.TokenOptions;

public abstract class TokenDefaults
{
    /**
     * It has zero size, tracking and leading, and standard options and settings.
     */
    public static final Token defaultToken = Token.create(15204351, 0L, 0L, 0L, 0L,
                TokenOptions.standard,
                Token.base, null, null,
                new Settings(Defaults.standard, 0));
}
