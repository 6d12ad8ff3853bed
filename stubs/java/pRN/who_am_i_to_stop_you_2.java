// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under an invented name:
// role, dismiss action, and the delegated properties' array (never read here).
package pRN;

public final class who_am_i_to_stop_you_2 {
    public static final c0.continue__2[] assert__3 = new c0.continue__2[32];
    static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private who_am_i_to_stop_you_2() {
    }

    /** role = Role(value). */
    public static void class__3(Object receiver, int role) {
        ((semantics.SemanticsReceiver) receiver).set(app.scheduler.UiNode.ROLE, ROLES[role]);
    }

    /** dismiss(action). */
    public static void case__3(Object receiver, Object action) {
        ((semantics.SemanticsReceiver) receiver).set("dismiss", action);
    }
}
