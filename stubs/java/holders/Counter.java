// Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name (the next index of withIndex).
package holders;

public final class Counter {
    public int count;
}
