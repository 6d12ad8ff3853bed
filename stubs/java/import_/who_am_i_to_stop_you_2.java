// Stand-in for a dropdown menu's DpOffset under another invented name (groups.MenuOffset).
package import_;

public class who_am_i_to_stop_you_2 extends groups.MenuOffset {
    public who_am_i_to_stop_you_2(float x, float y) {
        super(x, y);
    }
}
