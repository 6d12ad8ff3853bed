// Stand-in for Compose UI's LiveRegionMode under an invented name (the polite mode).
package pRN;

public final class os_2 {
    @Override
    public String toString() {
        return "Polite";
    }
}
