// Stand-in for Compose animation's TwoWayConverter under an invented name.
package motion;

public final class ExceptionConversion {
    public final Object convertToVector;
    public final Object convertFromVector;

    public ExceptionConversion(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
