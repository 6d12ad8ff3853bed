// Stand-in for Compose's MultiParagraphIntrinsics under an invented name.
package text;

public class ParagraphMetrics {
    public RichText source;
}
