// Stand-in for kotlin.Unit under an invented name (the object is core.Unit.INSTANCE).
package unit;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
