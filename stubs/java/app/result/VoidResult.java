// Stand-in for kotlin.Unit under an invented name (the object is core.Unit.INSTANCE).
package app.result;

public interface VoidResult {
    VoidResult INSTANCE = core.Unit.INSTANCE;
}
