// Stand-in for the colour converter's companion under an invented name; read and unused.
package motion;

public final class Conversions {
    public static final ExceptionConversion EXCEPTION_TYPE = null;

    private Conversions() {
    }
}
