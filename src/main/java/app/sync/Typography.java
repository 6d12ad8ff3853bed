/*
 * Value holder for fifteen text styles: display, headline, title, body and label, each in large,
 * medium and small sizes. The only constructor takes all fifteen from TextStyleTokens. equals,
 * hashCode and toString cover the same fifteen fields, so instances that are equal also hash
 * alike. TypographyStyles.styleAt reads single styles out of it by numeric code.
 */
package app.sync;

import checks.Equality;
import hashing.HashHelper;
import text.TextStyle;
import theme.TextStyleTokens;

public final class Typography implements CollectSkipState {
    /**
     * The fields are public and final, so styles can be read directly but cannot be replaced after
     * construction.
     */
    public final TextStyle displayLarge;

    public final TextStyle displayMedium;

    public final TextStyle displaySmall;

    public final TextStyle headlineLarge;

    public final TextStyle headlineMedium;

    public final TextStyle headlineSmall;

    public final TextStyle titleLarge;

    public final TextStyle titleMedium;

    public final TextStyle titleSmall;

    public final TextStyle bodyLarge;

    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    public final TextStyle labelLarge;

    public final TextStyle labelMedium;

    public final TextStyle labelSmall;

    /**
     * The constructor takes no arguments, so every instance copies the same fifteen
     * TextStyleTokens references and any two instances hold identical field values.
     */
    public Typography() {
        super();
        this.displayLarge = TextStyleTokens.displayLarge;
        this.displayMedium = TextStyleTokens.displayMedium;
        this.displaySmall = TextStyleTokens.displaySmall;
        this.headlineLarge = TextStyleTokens.headlineLarge;
        this.headlineMedium = TextStyleTokens.headlineMedium;
        this.headlineSmall = TextStyleTokens.headlineSmall;
        this.titleLarge = TextStyleTokens.titleLarge;
        this.titleMedium = TextStyleTokens.titleMedium;
        this.titleSmall = TextStyleTokens.titleSmall;
        this.bodyLarge = TextStyleTokens.bodyLarge;
        this.bodyMedium = TextStyleTokens.bodyMedium;
        this.bodySmall = TextStyleTokens.bodySmall;
        this.labelLarge = TextStyleTokens.labelLarge;
        this.labelMedium = TextStyleTokens.labelMedium;
        this.labelSmall = TextStyleTokens.labelSmall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Typography)) return false;
        if (!Equality.areEqual(this.displayLarge, ((Typography)other).displayLarge)) return false;
        if (!Equality.areEqual(this.displayMedium, ((Typography)other).displayMedium)) return false;
        if (!Equality.areEqual(this.displaySmall, ((Typography)other).displaySmall)) return false;
        if (!Equality.areEqual(this.headlineLarge, ((Typography)other).headlineLarge)) return false;
        if (!Equality.areEqual(this.headlineMedium, ((Typography)other).headlineMedium)) return false;
        if (!Equality.areEqual(this.headlineSmall, ((Typography)other).headlineSmall)) return false;
        if (!Equality.areEqual(this.titleLarge, ((Typography)other).titleLarge)) return false;
        if (!Equality.areEqual(this.titleMedium, ((Typography)other).titleMedium)) return false;
        if (!Equality.areEqual(this.titleSmall, ((Typography)other).titleSmall)) return false;
        if (!Equality.areEqual(this.bodyLarge, ((Typography)other).bodyLarge)) return false;
        if (!Equality.areEqual(this.bodyMedium, ((Typography)other).bodyMedium)) return false;
        if (!Equality.areEqual(this.bodySmall, ((Typography)other).bodySmall)) return false;
        if (!Equality.areEqual(this.labelLarge, ((Typography)other).labelLarge)) return false;
        if (!Equality.areEqual(this.labelMedium, ((Typography)other).labelMedium)) return false;
        if (!Equality.areEqual(this.labelSmall, ((Typography)other).labelSmall)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with displayLarge's hash times 31. HashHelper.combine then takes each
        // following field with the running result and 31, and labelSmall's hash is added at the
        // end. displayLarge and labelSmall are dereferenced directly, so a null in either throws
        // NullPointerException here.
        int result = this.displayLarge.hashCode() * 31;
        result = HashHelper.combine(this.displayMedium, result, 31);
        result = HashHelper.combine(this.displaySmall, result, 31);
        result = HashHelper.combine(this.headlineLarge, result, 31);
        result = HashHelper.combine(this.headlineMedium, result, 31);
        result = HashHelper.combine(this.headlineSmall, result, 31);
        result = HashHelper.combine(this.titleLarge, result, 31);
        result = HashHelper.combine(this.titleMedium, result, 31);
        result = HashHelper.combine(this.titleSmall, result, 31);
        result = HashHelper.combine(this.bodyLarge, result, 31);
        result = HashHelper.combine(this.bodyMedium, result, 31);
        result = HashHelper.combine(this.bodySmall, result, 31);
        result = HashHelper.combine(this.labelLarge, result, 31);
        result = HashHelper.combine(this.labelMedium, result, 31);
        return this.labelSmall.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. Each value is rendered through
        // string concatenation, so a null field prints as null.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }

}
