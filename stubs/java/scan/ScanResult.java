// Stand-in for Compose foundation's IndicationModifier under an invented name: the modifier that draws
// the instance over the content (the stand-in draws nothing).
package scan;

public final class ScanResult implements modifier.Modifier {
    public final ScanInstance instance;

    public ScanResult(ScanInstance instance) {
        this.instance = instance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScanResult && ((ScanResult) o).instance.equals(instance);
    }

    @Override
    public int hashCode() {
        return instance.hashCode();
    }
}
