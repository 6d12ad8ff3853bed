/*
 * Exposes a MainViewModelProvider built once, in the constructor, from the given ServiceComponent.
 */
package app.sign.di;

import entry.ViewModelEntry;

import marker.ComponentTag;

public final class ViewModelModule implements ViewModelEntry, ComponentTag {

    public final MainViewModelProvider viewModelFactory;

    public ViewModelModule(ServiceComponent component, @SuppressWarnings("unused") AppSubcomponent subcomponent) {
        this.viewModelFactory = new MainViewModelProvider(component);
    }
}
