// Stand-in for Compose's TextDecoration under an invented name.
package textstyle;

public class Decoration {
    public static final Decoration NONE = new Decoration();
}
