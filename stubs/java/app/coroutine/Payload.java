// Stand-in for Paging's viewport hint under an invented name: how far an accessed item lies from either end.
package app.coroutine;

public class Payload {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;

    public Payload(int presentedItemsBefore, int presentedItemsAfter) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
    }
}
