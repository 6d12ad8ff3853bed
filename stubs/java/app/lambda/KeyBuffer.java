// Stand-in for the key array of Compose foundation's lazy layout key index map under an invented
// name: keys[i] holds the key of item offset + i.
package app.lambda;

public final class KeyBuffer {
    public final int offset;
    public final Object[] keys;

    public KeyBuffer(int offset, Object[] keys) {
        this.offset = offset;
        this.keys = keys;
    }
}
