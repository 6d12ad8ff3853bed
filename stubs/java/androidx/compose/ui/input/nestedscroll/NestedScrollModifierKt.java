// Stand-in for Compose UI's NestedScrollModifierKt: Modifier.nestedScroll(connection).
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    /** A modifier element that holds the connection the scrolls of the content are offered to. */
    public static final class Element implements modifier.Modifier {
        public final NestedScrollConnection connection;

        public Element(NestedScrollConnection connection) {
            this.connection = connection;
        }
    }

    public static modifier.Modifier assert__3(Object connection) {
        return new Element((NestedScrollConnection) connection);
    }
}
