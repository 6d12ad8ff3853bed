// Stand-in for Compose's RowColumnParentData under an invented name.
package arrange;

public class ChildData {
    public shared.Aligner alignment;
}
