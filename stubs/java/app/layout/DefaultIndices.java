// Stand-in for Compose's TextRange companion under an invented name (read, never used).
package app.layout;

public final class DefaultIndices {
    public static int DEFAULT;
}
