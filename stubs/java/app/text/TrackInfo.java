// Stand-in for Compose's OffsetMapping under an invented name (the work is in field.Parent).
package app.text;

public interface TrackInfo extends field.Parent {
    default int indexFor(int offset) {
        return mapToTransformed(offset);
    }
}
