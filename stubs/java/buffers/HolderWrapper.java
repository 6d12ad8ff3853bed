// Stands in for emoji2's flatbuffer MetadataItem table; this one holds no fields.
package buffers;

import java.nio.ByteBuffer;

public class HolderWrapper {
    public final ByteBuffer buffer = ByteBuffer.allocate(0);
    public int position;

    /** The offset of a field in the table, 0 when absent. */
    public int offset(int vtableOffset) {
        return 0;
    }
}
