// Stand-in for Compose's Shadow under an invented name.
package graphics;

public class HolderWrapper {
    public static final HolderWrapper NONE = new HolderWrapper();
}
