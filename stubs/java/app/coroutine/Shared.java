// Stand-in for the load type a hint stream is kept for, under an invented name: hints are compared per kind.
package app.coroutine;

public class Shared implements paging.PageHolder {
    public final SlotKind kind;

    public Shared(SlotKind kind) {
        this.kind = kind;
    }
}
