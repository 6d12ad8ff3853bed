// Stand-in for a kotlin lambda under an invented name; kind 3 stands for what a session has cached (the callback a
// PagingData carries, which nothing here reads).
package cOM1;

public final class did_you_understand_2 {
    public final Object target;

    public did_you_understand_2(int kind, Object target) {
        this.target = target;
    }
}
