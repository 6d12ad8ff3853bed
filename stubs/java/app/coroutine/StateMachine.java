// Stand-in for the hint handler under an invented name: one hint stream per load type, and the table of their states.
package app.coroutine;

public class StateMachine {
    public final Holder holder = new Holder();
    public final HintStreams streams = new HintStreams();
}
