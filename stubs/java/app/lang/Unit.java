// Stand-in for kotlin.Unit under an invented name (the object is core.Unit.INSTANCE).
package app.lang;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
