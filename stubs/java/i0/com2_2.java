// Stands in for a kotlinx.coroutines.flow.Flow under an invented name (the work is in i0.continue__2): a view of a real flow.
package i0;

import coroutines.Continuations;
import kotlinx.coroutines.flow.Flow;

public class com2_2 implements continue__2 {
    public final Flow<Object> flow;

    public com2_2(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object class__3(default__2 collector, n.class__2 continuation) {
        return Continuations.fromKotlin(flow.collect(collector, continuation));
    }
}
