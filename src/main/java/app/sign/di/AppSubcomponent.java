/*
 * Holds a ServiceComponent and a provider made by passing a new DefaultProvider to
 * CachedProvider.of; the self field points back at this instance.
 */
package app.sign.di;

import retained.RetainedEntry;

import entrypoints.BuilderEntry;

public final class AppSubcomponent implements RetainedEntry, entrypoints.SubcomponentEntry, BuilderEntry, marker.ComponentTag {

    public final AppSubcomponent self = this;

    public final ServiceComponent component;

    public final provide.ValueProvider provider;

    public AppSubcomponent(ServiceComponent component) {
        this.component = component;
        this.provider = caching.CachedProvider.of(new DefaultProvider());
    }
}
