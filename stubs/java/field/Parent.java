// Stand-in for Compose's OffsetMapping under an invented name: offsets of the field's text to those
// of the text shown.
package field;

public interface Parent {
    Parent IDENTITY = offset -> offset;

    int mapToTransformed(int offset);
}
