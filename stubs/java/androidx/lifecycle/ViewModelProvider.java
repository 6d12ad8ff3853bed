// Stand-in for androidx.lifecycle.ViewModelProvider: returns the stored view model of a class,
// creating it through the factory the first time.
package androidx.lifecycle;

public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass);
    }

    private final ViewModelStore store;

    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModel get(Class<?> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass);
        store.put(key, viewModel);
        return viewModel;
    }
}
