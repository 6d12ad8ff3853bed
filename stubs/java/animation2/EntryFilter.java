// Stand-in for the predicate StateAction's last branch removes Session entries with. Which entries
// kind 1 matches cannot be told from its one caller, so it refuses to answer.
package animation2;

public class EntryFilter extends base.ArityLambda implements functions.Cancellable {
    public final int kind;

    public EntryFilter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new UnsupportedOperationException("which entries EntryFilter(" + kind + ") matches is unknown");
    }
}
