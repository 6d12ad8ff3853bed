// Stands in for Compose's Modifier.Node under an invented name: a chain of nodes, each with the kinds it is.
package elements;

public class Element {
    public int kindSet;
    public Element child;
}
