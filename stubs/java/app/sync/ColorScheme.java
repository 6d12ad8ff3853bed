// Stand-in for Material 3's ColorScheme under an invented name: a colour for each role (the light
// baseline scheme).
package app.sync;

import java.util.EnumMap;

import tokens.ColorToken;

public final class ColorScheme extends ThemeColors {
    private final EnumMap<ColorToken, Long> colors = new EnumMap<>(ColorToken.class);

    /**
     * Takes no arguments, so every scheme it builds is the same baseline, unlike Material 3's
     * lightColorScheme, where each role is a parameter that can be overridden.
     */
    public static ColorScheme light() {
        ColorScheme s = new ColorScheme();
        int[] argb = {0xff6750a4, 0xffffffff, 0xffeaddff, 0xff21005d, 0xff625b71, 0xffffffff, 0xffe8def8, 0xff1d192b,
                0xfffffbfe, 0xff1c1b1f, 0xffe7e0ec, 0xff49454f, 0xff313033, 0xfff4eff4, 0xffd0bcff, 0xff6750a4,
                0xfffffbfe, 0xff1c1b1f, 0xffb3261e, 0xffffffff, 0xfff9dedc, 0xff410e0b, 0xff79747e, 0xffcac4d0, 0xff000000};
        for (ColorToken t : ColorToken.values()) {
            s.colors.put(t, graphics.Colors.pack(argb[t.ordinal()]));
        }
        s.packedValue = s.get(ColorToken.primary);
        s.baseColor = s.get(ColorToken.background);
        return s;
    }

    public long get(ColorToken token) {
        return colors.get(token);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorScheme && ((ColorScheme) o).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
