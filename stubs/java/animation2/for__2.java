// Stand-in for a value holder under an invented name: its callers read the held value as assert__3.
package animation2;

public class for__2 {
    public Object assert__3;

    public for__2(Object assert__3) {
        this.assert__3 = assert__3;
    }
}
