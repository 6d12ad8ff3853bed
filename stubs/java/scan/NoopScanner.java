// Stand-in for Compose foundation's NoIndication under an invented name: an instance that shows nothing.
package scan;

public final class NoopScanner implements Scanner, ScanInstance {
    public static final NoopScanner INSTANCE = new NoopScanner();

    private NoopScanner() {
    }

    @Override
    public ScanInstance scan(interaction.InteractionSource source, Object composer) {
        return this;
    }
}
