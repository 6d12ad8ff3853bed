// Stand-in for the dropdown menu's transform origin state under another invented name (runtime.MenuData).
package throw_;

public class lpt1_2 extends runtime.MenuData {
    public lpt1_2(Object origin) {
        super(origin);
    }
}
