// Stand-in for Compose UI's SolidColor brush under an invented name.
package cOn;

public final class o_2 {
    public final long value;

    public o_2(long value) {
        this.value = value;
    }
}
