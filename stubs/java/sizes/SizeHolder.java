// Stand-in for an outlined text field's onLabelMeasured under an invented name: keeps the label's size in
// the state while the label is up (progress 1).
package sizes;

public final class SizeHolder implements functions.Handler, kotlin.jvm.functions.Function1<Object, Object> {
    public final float labelProgress;
    public final Object labelSize;

    public SizeHolder(float labelProgress, Object labelSize, int kind) {
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object size) {
        if (labelProgress == 1f) {
            ((runtime.SnapshotState) labelSize).setValue(new keys.Key((Long) size));
        }
        return kotlin.Unit.INSTANCE;
    }
}
