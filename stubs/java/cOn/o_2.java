// Stand-in for Compose UI's SolidColor brush under an invented name (held and passed: the cursor is drawn by nothing here).
package cOn;

public final class o_2 {
    public o_2(long value) {
    }
}
