/*
 * Creates a MainViewModel on each get(), giving it the ApkSignatureStore that
 * ServiceComponent.buildRepository assembles from the held component.
 */
package app.sign.di;

import cn.xihan.sign.ui.MainViewModel;

import provide.ValueProvider;

public final class MainViewModelProvider implements ValueProvider {

    public final ServiceComponent component;

    public MainViewModelProvider(ServiceComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MainViewModel(ServiceComponent.buildRepository(this.component));
    }
}
