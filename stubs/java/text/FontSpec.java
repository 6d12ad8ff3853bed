// Stand-in for Compose UI's SpanStyle under an invented name (text.SpanAttributes): its font family,
// weight, style and synthesis (null when not given).
package text;

public class FontSpec extends SpanAttributes {
    public font.FontFamily family;
    public font.FontWeight weight;
    public font.FontStyle style;
    public font.FontSynthesis synthesis;
}
