// Stands in for Compose's NestedScrollSource: what moved the scroll.
package androidx.compose.ui.input.nestedscroll;

public enum NestedScrollSource {
    Drag,
    Fling
}
