// Stand-in for Compose's OffsetMapping under an invented name.
package input;

public interface OffsetMapper {
    int mapToTransformed(int offset);
}
