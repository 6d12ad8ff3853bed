// Stand-in for Compose UI's DialogProperties under an invented name (held and passed).
package Com3;

public class transient__2 {
    public transient__2() {
    }
}
