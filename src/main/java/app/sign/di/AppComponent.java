/*
 * Holds one ServiceComponent and one AppSubcomponent as an entry object, with both final fields
 * set once in the constructor.
 */
package app.sign.di;

import entry.ComponentEntry;

import app.sign.ui.Marker;

public final class AppComponent implements Marker, ComponentEntry, marker.ComponentTag {

    public final ServiceComponent component;

    public final AppSubcomponent subcomponent;

    public AppComponent(ServiceComponent component, AppSubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
}
