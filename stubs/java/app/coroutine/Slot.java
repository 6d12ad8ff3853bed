// Stand-in for Paging's generational viewport hint under an invented name: a hint with the generation it was sent in.
package app.coroutine;

public class Slot implements paging.PageUpdate {
    public final int value;
    public final Object payload;

    public Slot(int value, Object payload) {
        this.value = value;
        this.payload = payload;
    }
}
