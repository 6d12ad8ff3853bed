// Stand-in for Compose's ComposableLambdaImpl under an invented name: a composable lambda kept in the
// composition, whose block is the current one. Each call runs the block in a restart group of its
// own; a new block invalidates the scopes that ran the old one.
package composition;

import java.util.ArrayList;

import app.cleanup.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, app.function.Function2, app.function.Function3,
        app.function.Function4, function.Function2, functions.Function2, functions.Function3, functions.Maps, v.class__2, v.const__2,
        v.continue__2, lambdas.ComposableLambda, handles.Handle, Aux.length_2, functions.ContentFunction,
        app.block.ComposableBlock {
    public final int key;
    public Object block;
    private final ArrayList<runtime.RecomposeScope> scopes = new ArrayList<>();

    public ComposableBody(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the block; the scopes that ran the old one are composed again. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (runtime.RecomposeScope scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
        }
    }

    /** Remembers the lambda at the current position of the composer (updated with the block). */
    public static ComposableBody remember(Object composer, int key, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object current = c.rememberedValue();
        ComposableBody lambda;
        if (current instanceof ComposableBody) {
            lambda = (ComposableBody) current;
            lambda.update(block);
        } else {
            lambda = new ComposableBody(key, block);
            c.updateRememberedValue(lambda);
        }
        c.endGroup(false);
        return lambda;
    }

    /**
     * Calls the block in a restart group. The lambda answers every arity, so a call with more
     * arguments than the block takes (a scope it does not use) drops the leading ones.
     */
    @SuppressWarnings("unchecked")
    private Object call(Object[] all) {
        int arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                : all.length;
        Object[] args = arity < all.length ? java.util.Arrays.copyOfRange(all, all.length - arity, all.length) : all;
        int n = args.length;
        ComposerImpl c = (ComposerImpl) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        c.startRestartGroup(key);
        runtime.RecomposeScope scope = c.currentScope();
        scopes.removeIf(s -> s.group == null);
        if (scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        Object[] callArgs = args.clone();
        callArgs[n - 1] = changed;
        Object result = switch (n) {
            case 2 -> ((Function2<Object, Object, Object>) block).invoke(callArgs[0], callArgs[1]);
            case 3 -> ((Function3<Object, Object, Object, Object>) block).invoke(callArgs[0], callArgs[1], callArgs[2]);
            case 4 -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(callArgs[0], callArgs[1], callArgs[2],
                    callArgs[3]);
            case 5 -> ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(callArgs[0], callArgs[1],
                    callArgs[2], callArgs[3], callArgs[4]);
            default -> ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(callArgs[0],
                    callArgs[1], callArgs[2], callArgs[3], callArgs[4], callArgs[5]);
        };
        runtime.RecomposeScope end = c.endRestartGroup();
        if (end != null && n == 6) {
            // four arguments: the restart lambda of that arity (CountedFunction mode 1) calls it again
            end.updateScope = new app.sync.CountedFunction(this, args[0], args[1], args[2], args[3], changed, 1);
        } else if (end != null) {
            end.updateScope = (Function2<Object, Object, Object>) (nc, nch) -> {
                Object[] again = args.clone();
                again[n - 2] = nc;
                again[n - 1] = changed | 1;
                return call(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, composer, changed});
    }
}
