/*
 * Holds one shared StyleKey built from Callback.callback.
 */
package animation2;

import composition.StyleKey;

public abstract class DefaultThemes {
    public static final StyleKey defaultTheme = new StyleKey(Callback.callback);
}
