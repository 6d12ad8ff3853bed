// Stand-in for Compose UI's FirstBaseline and LastBaseline alignment lines under an invented name.
package layout;

public final class Wrapper {
    public static final Wrapper FIRST = new Wrapper("FirstBaseline");
    public static final Wrapper LAST = new Wrapper("LastBaseline");

    public final String name;

    private Wrapper(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
