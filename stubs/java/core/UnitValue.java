// Stand-in for kotlin.Unit under an invented name (the object is core.Unit.INSTANCE).
package core;

public interface UnitValue {
    UnitValue INSTANCE = core.Unit.INSTANCE;
}
