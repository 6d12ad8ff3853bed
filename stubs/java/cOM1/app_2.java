// Stand-in for Compose's OffsetMapping under an invented name (the work is in field.Parent).
package cOM1;

public interface app_2 extends field.Parent {
    default int break__3(int offset) {
        return mapToTransformed(offset);
    }
}
