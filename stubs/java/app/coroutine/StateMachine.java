// Stand-in for the hint handler under an invented name: one hint stream per load type, and the table of their states.
package app.coroutine;

public class StateMachine {
    public final Holder holder = new Holder();
    public final HintStreams streams = new HintStreams();

    /** The load for a hint of a load type (coroutines.EventRouter's kind 2 hands each over). */
    public static void dispatch(StateMachine machine, paging.PageHolder loadType, paging.PageUpdate hint) {
        machine.load(loadType, hint);
    }

    // A machine with no pages of its own has nothing to load; paging.PageSession loads its pages.
    public void load(paging.PageHolder loadType, paging.PageUpdate hint) {
    }
}
