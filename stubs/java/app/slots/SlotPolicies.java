// Stand-in for a Material 3 slot layout's measure policy under an invented name: the slot's content top to bottom.
package app.slots;

public final class SlotPolicies {
    public static final Object DEFAULT = app.arrange.LinearPolicy.of(true);

    private SlotPolicies() {
    }
}
