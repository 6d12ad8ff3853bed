package ui.fab;

public final class SentinelKey {
    // Equality and hashing are not supported for this type.
    @Override
    public final boolean equals(Object obj) {
        // Comparing with any other type returns false without throwing.
        if (obj instanceof SentinelKey) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
