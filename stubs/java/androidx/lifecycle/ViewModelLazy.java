// Stand-in for androidx.lifecycle.ViewModelLazy, the delegate behind viewModels().
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy {
    private final Class<?> modelClass;

    private final Function0<?> storeProducer;

    private final Function0<?> factoryProducer;

    private ViewModel cached;

    public ViewModelLazy(Class<?> modelClass, Function0<?> storeProducer, Function0<?> factoryProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            cached = new ViewModelProvider(store, factory).get(modelClass);
        }
        return cached;
    }
}
