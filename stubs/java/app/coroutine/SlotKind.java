// Stand-in for Paging's load types, one slot each, under an invented name.
package app.coroutine;

public enum SlotKind {
    REFRESH,
    PREPEND,
    APPEND
}
