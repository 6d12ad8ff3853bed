// Stand-in for Compose foundation's lazy grid constraints of a child by its first column and span, under an invented
// name.
package grid;

public interface ConstraintsProvider {
    long childConstraints(int start, int span);
}
