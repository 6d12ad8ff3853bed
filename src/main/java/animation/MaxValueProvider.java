/*
 * Answers one of two questions about a NodeInfo, chosen by kind: whether it has fully exited, or
 * the largest value among its input spans and its outputs' sizes.
 */
package animation;

import motion.NodeInfo;
import motion.Pin;
import lists.ItemList;
import functions.Callable;
import lambdas.LambdaBase;

public final class MaxValueProvider extends LambdaBase implements Callable {

    public final int kind;
    public final NodeInfo node;

    public MaxValueProvider(NodeInfo node, int caseId) {
        // Arity 0 because call takes no arguments.
        super(0);
        this.kind = caseId;
        this.node = node;
    }

    @Override
    public final Object call() {
        boolean exited = true;
        switch (this.kind) {
            case 0: {
                NodeInfo node = this.node;
                // Both the current state and the held state must be PostExit; if either differs
                // the result is false.
                if (node.getState() != EnterExitState.PostExit || !(node.stateHolder.getValue() == EnterExitState.PostExit)) {
                    exited = false;
                }
                return Boolean.valueOf(exited);
            }
            default: {
                // Largest value among the input spans and the output sizes.
                NodeInfo own = this.node;
                // Starting at 0 means empty inputs and outputs give 0 and negative values never
                // win.
                long max = 0;
                ItemList pins = own.inputs;
                int pinCount = pins.size();
                for (int i = 0; i < pinCount; i++) {
                    max = Math.max(max, ((Pin) pins.get(i)).getSpan().value);
                }
                ItemList children = own.outputs;
                int size = children.size();
                int i2 = 0;
                // Each output's sizeState is read as a Number, so a non-numeric state value throws
                // ClassCastException.
                while (i2 < size) {
                    Object obj = children.get(i2);
                    i2++;
                    NodeInfo child = (NodeInfo) obj;
                    max = Math.max(max, ((Number) child.sizeState.getValue()).longValue());
                }
                return Long.valueOf(max);
            }
        }
    }
}
