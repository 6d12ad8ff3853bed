// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under an invented name: assert__3 emits, class__3 collects.
package i0;

import coroutines.Continuations;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class con_2 extends com2_2 implements default__2 {
    public final MutableSharedFlow<Object> shared;

    public con_2(MutableSharedFlow<Object> shared) {
        super(shared);
        this.shared = shared;
    }

    @Override
    public Object assert__3(Object value, n.class__2 continuation) {
        return Continuations.fromKotlin(shared.emit(value, continuation));
    }
}
