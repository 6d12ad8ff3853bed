// Stand-in for kotlin.Unit under an invented name (the object is core.Unit.INSTANCE).
package k;

public interface final__2 {
    final__2 assert__3 = core.Unit.INSTANCE;
}
