// Stand-in for Compose's PointerEventPass under an invented name.
package nuL;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum who_am_i_to_stop_you_2 {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final);

    public final PointerEventPass pass;

    who_am_i_to_stop_you_2(PointerEventPass pass) {
        this.pass = pass;
    }
}
