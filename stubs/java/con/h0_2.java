// Stands in for the host of a store-backed event stream: its events (do__3), item store (default__3), start job
// (enum__3) and source of indexed values (else__3).
package con;

public class h0_2 {
    public final Object do__3;
    public final Object default__3;
    public final Object enum__3;
    public final Object else__3;

    public h0_2(Object events, Object store, Object job, Object source) {
        this.do__3 = events;
        this.default__3 = store;
        this.enum__3 = job;
        this.else__3 = source;
    }
}
