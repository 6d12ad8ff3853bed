// Stand-in for kotlin.Unit under an invented name: the one Unit object, an instance of every Unit name.
package core;

public final class Unit implements UnitValue, Done, app.core.Unit, app.lang.Unit, app.result.VoidResult, base.Unit,
        base.Done, results.Done, types.Unit, unit.Unit, units.Unit, k.final__2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
