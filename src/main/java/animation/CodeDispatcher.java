/*
 * Performs one placement step for a measured Placement, with the step chosen by the case index
 * fixed at construction. execute sends cases 0, 1, 2, 8 and 9 to ScanTask.applyFixed, and case 4
 * to a direct ref.place call that mirrors the x position when the direction is not Ltr and the
 * count is nonzero. Every other index goes to ScanTask.applyFlex. invoke casts its single argument
 * to ScanTask, runs execute and returns Unit.INSTANCE.
 */
package animation;

import layout.Placement;
import layout.ScanTask;
import packing.IntPacker;
import units.LayoutDirection;
import units.Sizes;
import core.Unit;
import functions.Cancellable;
import lambdas.LambdaBase;

public final class CodeDispatcher extends LambdaBase implements Cancellable {

    /**
     * Selects the branch in execute; OperationFunction builds instances with 0 and 7.
     */
    public final int caseIndex;
    public final Placement operand;

    /**
     * Arity 1 is passed up because invoke takes exactly one argument, the ScanTask.
     */
    public CodeDispatcher(Placement ref, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.operand = ref;
    }

    public final void execute(ScanTask scope) {
        int caseId = this.caseIndex;
        Placement ref = this.operand;
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 8:
            case 9: {
                ScanTask.applyFixed(scope, ref, 0, 0);
                return;
            }
            case 3:
            case 5:
            case 6:
            case 7:
            case 10:
            default: {
                ScanTask.applyFlex(scope, ref, 0, 0);
                return;
            }
            case 4: {
                long tmp = Sizes.ZERO;
                // Called only for its side effect: a null scope throws NullPointerException here
                // before any placement.
                scope.getClass();
                if (ScanTask.bounds == LayoutDirection.Ltr || ScanTask.count(scope) == 0) {
                    // Adds the low halves of tmp and packedSize as longs; the int cast on the next
                    // line keeps only the low 32 bits, so an overflowing sum wraps.
                    long ySum = (tmp & 0xFFFFFFFFL) + ((long) ((int) (ref.packedSize & 0xFFFFFFFFL)));
                    ref.place(IntPacker.pack((int) (tmp >> 32) + ((int) (ref.packedSize >> 32)), (int) ySum), 0.0f, null);
                } else {
                    // Mirror the x offset within the parent width.
                    long mirrored = IntPacker.pack(ScanTask.count(scope) - ref.offsetX - ((int) (tmp >> 32)), (int) (tmp & 0xFFFFFFFFL));
                    // For example, with count(scope) 100, offsetX 30 and a zero high half in tmp,
                    // the mirrored x is 70 before the high half of packedSize is added below.
                    long shift = ref.packedSize;
                    ref.place(IntPacker.pack((int) (mirrored >> 32) + ((int) (shift >> 32)), (int) (mirrored & 0xFFFFFFFFL) + ((int) (shift & 0xFFFFFFFFL))), 0.0f, null);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every case, including default, does the same cast and call, so an argument that is not a
        // ScanTask throws ClassCastException whatever the index.
        switch (this.caseIndex) {
            case 0:
                execute((ScanTask) obj);
                return unit;
            case 1:
                execute((ScanTask) obj);
                return unit;
            case 2:
                execute((ScanTask) obj);
                return unit;
            case 3:
                execute((ScanTask) obj);
                return unit;
            case 4:
                execute((ScanTask) obj);
                return unit;
            case 5:
                execute((ScanTask) obj);
                return unit;
            case 6:
                execute((ScanTask) obj);
                return unit;
            case 7:
                execute((ScanTask) obj);
                return unit;
            case 8:
                execute((ScanTask) obj);
                return unit;
            case 9:
                execute((ScanTask) obj);
                return unit;
            case 10:
                execute((ScanTask) obj);
                return unit;
            default:
                execute((ScanTask) obj);
                return unit;
        }
    }
}
