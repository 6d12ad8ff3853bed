// Stand-in for Compose UI's SpanStyle under another invented name (text.SpanAttributes): the font
// values a typeface span is made from (null when not given).
package text;

public class TextSpanSpec extends SpanAttributes {
    public font.FontFamily fontFamily;
    public font.FontWeight weight;
    public font.FontStyle style;
    public font.FontStretch stretch;
}
