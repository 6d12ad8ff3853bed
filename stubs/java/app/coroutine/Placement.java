// Stand-in for Paging's access hint under an invented name: where an accessed item lies among the pages.
package app.coroutine;

public class Placement {
    public final int pageOffset;
    public final int indexInPage;
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public Placement(int pageOffset, int indexInPage, int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.pageOffset = pageOffset;
        this.indexInPage = indexInPage;
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }
}
