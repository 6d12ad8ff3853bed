// Stand-in for Compose's SpanStyle under an invented name.
package text;

public class SpanAttributes {
    public textstyle.Decoration decoration;
    public textstyle.Foreground foreground = textstyle.UnspecifiedForeground.INSTANCE;
    public graphics.HolderWrapper shadow;
    public drawing.DrawMode drawStyle;
}
