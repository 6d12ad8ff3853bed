/*
 * Re-exports the strong and normal font styles under local names.
 */
package app.keywords;

import font.FontStyle;

public abstract class KeywordAliases
{
    public static final FontStyle strongStyle = FontStyle.strong;
    public static final FontStyle normalStyle = FontStyle.normal;
}
