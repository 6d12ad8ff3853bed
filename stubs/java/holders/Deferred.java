// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name (whether a lazy start was sent).
package holders;

public final class Deferred {
    public boolean started;
}
