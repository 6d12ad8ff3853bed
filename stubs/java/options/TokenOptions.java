// Stand-in for Compose UI's PlatformTextStyle under an invented name: the default one (font padding off).
package options;

public final class TokenOptions {
    public static final TokenOptions standard = new TokenOptions(false);

    public final boolean includeFontPadding;

    public TokenOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TokenOptions && ((TokenOptions) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
