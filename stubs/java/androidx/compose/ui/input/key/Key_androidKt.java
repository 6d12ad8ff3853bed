// Stands in for Compose's Key(nativeKeyCode): the platform key code in the high 32 bits.
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
