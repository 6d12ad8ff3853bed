// Stand-in for Compose UI's platform font loader holder under an invented name.
package platform;

public class LoaderHolder {
    public final Object delegate;

    public LoaderHolder(Object delegate) {
        this.delegate = delegate;
    }
}
