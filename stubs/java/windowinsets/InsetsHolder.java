// Stand-in for Compose foundation's WindowInsetsHolder under an invented name: its listener and how many use it.
package windowinsets;

public class InsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener();
    public int useCount;
}
