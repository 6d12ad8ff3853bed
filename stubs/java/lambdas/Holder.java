// Stands in for kotlin's Ref.ObjectRef under a second name (that one is final).
package lambdas;

public class Holder {
    public Object value;
}
