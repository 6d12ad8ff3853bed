// Stands in for a marker object meaning "no one to hand items to": an acceptor that drops them.
package coroutine;

import functions.Action;

public final class EmptyHolder {
    public static final Action EMPTY = new Action() {
        @Override public Object accept(Object value) {
            return null;
        }
    };
}
