// Stand-in for Compose's TextFieldValue under an invented name (the work is in input.FieldValue).
package field;

public interface LayoutContext {
}
