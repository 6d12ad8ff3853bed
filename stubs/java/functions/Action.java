// Stands in for AndroidX's Consumer.
package functions;

public interface Action {
    void accept(Object value);
}
