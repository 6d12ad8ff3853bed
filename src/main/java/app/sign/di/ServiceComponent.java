/*
 * Owns a ContextModule and four cached providers, each a ProviderSwitch built with this component
 * and its own id. buildRepository combines the module's context with the dao provider. The worker
 * factory binding and MainViewModelProvider both use it.
 */
package app.sign.di;

import android.content.Context;

import dao.SignDao;

import entrypoints.SingletonEntry;

import marker.ComponentTag;

import app.signature.ApkSignatureStore;

public final class ServiceComponent implements ComponentMarker, SingletonEntry, ComponentTag {

    public final ServiceComponent self = this;

    public final appmodule.ContextModule appModule;

    public final provide.ValueProvider daoProvider;

    public final provide.ValueProvider workerFactoryProvider;

    public final provide.ValueProvider configurationProvider;

    public final provide.ValueProvider databaseProvider;

    public ServiceComponent(appmodule.ContextModule appModule) {
        this.appModule = appModule;
        this.databaseProvider = caching.CachedProvider.of(new ProviderSwitch(this, 3));
        this.daoProvider = caching.CachedProvider.of(new ProviderSwitch(this, 2));
        this.workerFactoryProvider = caching.CachedProvider.of(new ProviderSwitch(this, 1));
        this.configurationProvider = caching.CachedProvider.of(new ProviderSwitch(this, 0));
    }

    /**
     * Every call builds a new ApkSignatureStore around the dao read from daoProvider; a null
     * context throws before that provider is touched.
     */
    public static ApkSignatureStore buildRepository(ServiceComponent serviceComponent) {
        Context context = serviceComponent.appModule.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            SignDao dao = (SignDao) serviceComponent.daoProvider.get();
            return new ApkSignatureStore(context, dao);
        }
    }
}
