// Stand-in for Compose's TextRange companion under an invented name (read, never used).
package text;

public final class TextDefaults {
    public static int flags;
}
