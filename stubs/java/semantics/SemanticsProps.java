// Stand-in for Compose UI's semantics properties under an invented name (properties: their delegated
// property references).
package semantics;

public final class SemanticsProps {
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[8];

    private SemanticsProps() {
    }

    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    /** The role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void setKind(Object receiver, int role) {
        ((SemanticsReceiver) receiver).set(app.scheduler.UiNode.ROLE, ROLES[role]);
    }
}
