// Stand-in for a value type under an invented name whose default value is lpt6_2.assert__3.
package lPt3;

public interface lpt8_2 {
}
